package com.google.android.material.datepicker;

/** The date picker piece MultiActionClickListener kind 12 calls d0() on (a Material internal). */
public interface l_2 {
    void d0();
}
