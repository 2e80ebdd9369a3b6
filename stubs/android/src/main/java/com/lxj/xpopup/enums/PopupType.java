// Stand-in for XPopup's PopupType (the kinds of popup the app asks for).
package com.lxj.xpopup.enums;

public enum PopupType { Center, ImageViewer }
