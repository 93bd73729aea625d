/*
 * Stand-in for the Tiara analytics SDK (not served by any registry). The stand-in sends logs
 * nowhere (see TiaraTracker).
 */
package com.kakao.tiara.data;

/** What a logged action did, as the app names it. */
public enum ActionKind {
    ClickContent,
    Follow,
    Like,
    Login,
    Purchase,
    Search,
    Share,
    ViewCart,
    ViewContent,
    ViewContentList,
    ViewSearchResults
}
