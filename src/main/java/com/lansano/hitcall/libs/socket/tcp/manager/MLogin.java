/*
 * Keeps the state manager passed at construction and does nothing else with it.
 */
package com.lansano.hitcall.libs.socket.tcp.manager;

import com.lansano.hitcall.libs.socket.tcp.states.StatesManager;

public class MLogin {
	/** 状态机 **/
	private StatesManager statesManager = null;

	public MLogin(StatesManager statesManager) {
		super();
		this.statesManager = statesManager;
	}

}
