// Stand-in for EasyFloat's SidePattern (library not served): where a dragged float settles; RESULT_HORIZONTAL = the nearer left or right edge.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    DEFAULT,
    RESULT_HORIZONTAL
}
