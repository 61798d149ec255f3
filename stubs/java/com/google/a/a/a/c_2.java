// Stand-in for the games helper's sign-in listener.
package com.google.a.a.a;

public interface c_2 {
	void q_();
	void r_();
}
