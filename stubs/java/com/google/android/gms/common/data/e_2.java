// Stand-in for a Play services data interface the first commit's f_2 extends.
package com.google.android.gms.common.data;

public interface e_2 {
}
