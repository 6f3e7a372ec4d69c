// Stand-in for the ad and statistics SDK, which is not served: shows no ads, sends nothing.
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB2 = "page_tab2";
    public static final String PAGE_TAB3 = "page_tab3";
}
