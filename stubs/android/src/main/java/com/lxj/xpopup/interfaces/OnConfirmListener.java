// Stand-in for XPopup's confirm-button listener.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener { void onConfirm(); }
