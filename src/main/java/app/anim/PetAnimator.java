/*
 * Reads every entity and the name and length of each of its animations from an XML animation file,
 * once, in the constructor. createAnimation then builds a Player for a known entity and stores it
 * under the entity's name, so a later call for the same entity replaces the earlier player. The
 * per-frame a() advances every stored player, and a(String) looks one up by entity.
 */
package app.anim;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import com.brashmonkey.spriter.Player;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * The pets' animations from a Spriter (.scml) file: one player per entity, advanced every frame.
 */
public class PetAnimator {

	private final SpriteBatch batch;
	/** Entity name to its animation names and lengths (ms). */
	private final Map<String, Map<String, Integer>> entities = new HashMap<>();
	/**
	 * LinkedHashMap keeps first-insertion order, so a() updates players in the order their
	 * entities were first created; replacing an entity's player keeps its old place.
	 */
	private final Map<String, Player> players = new LinkedHashMap<>();

	public PetAnimator(String scmlPath, SpriteBatch batch) {
		this.batch = batch;
		// try-with-resources closes the asset stream even when parsing fails.
		try (InputStream in = Gdx.files.internal(scmlPath).read()) {
			// getElementsByTagName finds entity elements at any depth, in document order.
			NodeList entityNodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("entity");
			for (int i = 0; i < entityNodes.getLength(); i++) {
				Element entity = (Element) entityNodes.item(i);
				Map<String, Integer> animations = new HashMap<>();
				NodeList animationNodes = entity.getElementsByTagName("animation");
				for (int j = 0; j < animationNodes.getLength(); j++) {
					Element animation = (Element) animationNodes.item(j);
					// A length that is not an integer throws NumberFormatException, which the
					// catch below does not take, so it leaves the constructor unwrapped; a
					// repeated animation name keeps the last length.
					animations.put(animation.getAttribute("name"), Integer.parseInt(animation.getAttribute("length")));
				}
				// Two entities with the same name: the later one's animations win.
				entities.put(entity.getAttribute("name"), animations);
			}
		} catch (IOException | ParserConfigurationException | SAXException e) {
			// The checked read and parse failures become one unchecked exception naming the file.
			throw new IllegalStateException("Cannot read " + scmlPath, e);
		}
	}

	public Player createAnimation(String entity, String animation, float scale, float x, float y) {
		Map<String, Integer> animations = entities.get(entity);
		// An unknown entity fails here instead of building a player with no animations.
		if (animations == null) throw new IllegalArgumentException("No entity " + entity + " in the animation file");
		Player player = new Player(entity, animations, scale);
		player.a(animation);
		player.a(x, y);
		players.put(entity, player);
		return player;
	}

	/**
	 * Returns null for an entity that createAnimation has never been called for.
	 */
	public Player a(String entity) {
		return players.get(entity);
	}

	/** Advances every player one frame; the player stand-in draws nothing with the batch. */
	public void a() {
		for (Player player : players.values()) player.update();
	}
}
