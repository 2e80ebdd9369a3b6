// Stand-in for XPopup's cancel-button listener.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener { void onCancel(); }
