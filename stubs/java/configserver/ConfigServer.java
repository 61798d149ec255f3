// Stands in for the studio's remote config server: serves the encrypted config line over HTTPS on localhost.
package configserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class ConfigServer {
	public static final int PORT = 18443;
	public static final String PATH = "/game/remote/android/config/settings-line.txt";
	private static final String KEYSTORE = "stubs/config/localhost.p12";
	private static final String CONFIG_LINE = "stubs/config/config.line";
	private static final char[] PASSWORD = "localtest".toCharArray();

	private final HttpsServer server;

	private ConfigServer(HttpsServer server) {
		this.server = server;
	}

	public static ConfigServer start() throws IOException, GeneralSecurityException {
		return start(Files.readString(Path.of(CONFIG_LINE)).trim());
	}

	public static ConfigServer start(String encryptedLine) throws IOException, GeneralSecurityException {
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(keyStore(), PASSWORD);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(keys.getKeyManagers(), null, null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(context));
		byte[] body = (encryptedLine + "\n").getBytes(StandardCharsets.UTF_8);
		server.createContext(PATH, exchange -> {
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return new ConfigServer(server);
	}

	public void stop() {
		server.stop(0);
	}

	// Trusts the local certificate as well as the default CAs, for this whole JVM.
	public static void trustLocalCertificate() throws IOException, GeneralSecurityException {
		TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		factory.init((KeyStore) null);
		X509TrustManager defaults = (X509TrustManager) factory.getTrustManagers()[0];
		X509Certificate local = (X509Certificate) keyStore().getCertificate("localhost");
		X509TrustManager trust = new X509TrustManager() {
			public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				defaults.checkClientTrusted(chain, authType);
			}

			public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				if (!chain[0].equals(local)) {
					defaults.checkServerTrusted(chain, authType);
				}
			}

			public X509Certificate[] getAcceptedIssuers() {
				return defaults.getAcceptedIssuers();
			}
		};
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, new TrustManager[] {trust}, null);
		SSLContext.setDefault(context);
		HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
	}

	private static KeyStore keyStore() throws IOException, GeneralSecurityException {
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(KEYSTORE)) {
			store.load(in, PASSWORD);
		}
		return store;
	}
}
