/*
 * Interface that adds no members to the e_2 type it extends.
 */
package com.google.android.gms.plus.a.a;

public interface f_2 extends com.google.android.gms.common.data.e_2 {
}
