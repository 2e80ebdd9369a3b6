/*
 * Carries out the work of each connection state on a shared StatesManager, reading and replacing
 * its public components. Each method first checks that the manager's current state matches its own
 * name and logs any mismatch, then acts anyway. The boolean results report that match. The
 * exception is HadlinkHp, whose result says whether a socket channel was obtained, and it is the
 * only result switchState uses, to choose between ConSuccess and ConFail. The sender, receiver and
 * heartbeat built here are later stopped by other methods here or by StatesManager.stop.
 */
package com.lansano.hitcall.libs.socket.tcp.states;

import com.lansano.hitcall.libs.socket.XLog;
import com.lansano.hitcall.libs.socket.helper.ProtocolHelper;
import com.lansano.hitcall.libs.socket.tcp.manager.MHeartbeat;
import com.lansano.hitcall.libs.socket.tcp.manager.MReceiver;
import com.lansano.hitcall.libs.socket.tcp.manager.MSender;

import java.io.IOException;
import java.nio.channels.SocketChannel;

public class StateSwitcher {

    private StatesManager statesManager = null;
    private XLog<StateSwitcher> log = new XLog(StateSwitcher.class);

    public StateSwitcher(StatesManager statesManager) {
        this.statesManager = statesManager;
    }

    /**
     * Returns false when the state is not ConFail, but still calls the router's fetch before
     * switchState looks up a gate again.
     */
    public boolean ConFail() {
        boolean bl = true;
        if (this.statesManager.getState() != IStatesManager.State.ConFail) {
            log.info(new StringBuilder("ConFail:").append(statesManager.getState()).toString());
            bl = false;
        }
        this.statesManager.imrouter.fetch();
        return bl;
    }

    public boolean ConSuccess() {
        boolean bl = true;
        // Also reports false when there is no userModel, because no bind command can be sent
        // without a user id.
        if (this.statesManager.getState() != IStatesManager.State.ConSuccess || statesManager.userModel == null) {
            log.info(new StringBuilder("ConSuccess:").append(statesManager.getState()).toString());
            bl = false;
        }
        if (statesManager.userModel != null) {
            // Encodes the bind command for the user id and sends it through the sender built in
            // HadlinkHp, before the receiver is executed.
            this.statesManager.imsender.send(ProtocolHelper.getBindCmd(statesManager.userModel.getUserId()).encode());
        }
        this.statesManager.imreceiver.execute();
        return bl;
    }

    /**
     * Stops the receiver and then the heartbeat but leaves the channel alone; switchState follows
     * this with HadlinkHp, which stores a new channel.
     */
    public boolean FindConBreak() {
        boolean bl = true;
        if (this.statesManager.getState() != IStatesManager.State.FindConBreak) {
            log.info(new StringBuilder("FindConBreak:").append(statesManager.getState()).toString());
            bl = false;
        }
        this.statesManager.imreceiver.stop();
        this.statesManager.imheartbeat.stop();
        return bl;
    }

    public boolean HBFail()
            throws IOException {
        boolean bl = true;
        if (statesManager.getState() != IStatesManager.State.HBFail) {
            log.info(new StringBuilder("HBFail:").append(statesManager.getState()).toString());
            bl = false;
        }
        statesManager.imreceiver.stop();
        statesManager.imheartbeat.stop();
        // Unlike FindConBreak, this also closes the channel, but only when it is still open and
        // connected, so a channel already closed is not closed again.
        SocketChannel localSocketChannel = statesManager.getSocketChannel();
        if ((localSocketChannel.isOpen()) && (localSocketChannel.isConnected())) {
            localSocketChannel.close();
        }
        return bl;
    }

    /**
     * Unlike the other methods, a state mismatch is only logged here; the result depends solely on
     * whether the connector returned a channel.
     */
    public boolean HadlinkHp() {
        boolean bl = true;
        if (statesManager.getState() != IStatesManager.State.HadlinkHp) {
            log.info(new StringBuilder("HadlinkHp:").append(statesManager.getState()).toString());
        }
        SocketChannel socketChannel = this.statesManager.imconnector.execute();
        if (socketChannel == null) {
            bl = false;
        } else {
            // The channel is stored on the manager first, then any previous receiver is stopped
            // and a fresh sender and receiver are built over the manager.
            this.statesManager.setSocketChannel(socketChannel);
            if (this.statesManager.imreceiver != null) {
                this.statesManager.imreceiver.stop();
            }
            this.statesManager.imsender = new MSender(statesManager);
            this.statesManager.imreceiver = new MReceiver(statesManager);
        }
        return bl;
    }

    /**
     * Only checks and logs the state and starts nothing; the heartbeat was already executed in
     * LoginSuccess.
     */
    public boolean Heartbeating() {
        boolean bl = true;
        if (statesManager.getState() != IStatesManager.State.Heartbeating) {
            log.info(new StringBuilder("Heartbeating:").append(statesManager.getState()).toString());
            bl = false;
        }
        return bl;
    }

    public boolean LoginFail()
            throws IOException {
        boolean bl = true;
        if (statesManager.getState() != IStatesManager.State.LoginFail) {
            log.info(new StringBuilder("LoginFail:").append(statesManager.getState()).toString());
            bl = false;
        }
        SocketChannel localSocketChannel = statesManager.getSocketChannel();
        // Stops only the receiver, not the heartbeat, then closes the channel if it is open and
        // connected.
        statesManager.imreceiver.stop();
        if ((localSocketChannel.isOpen()) && (localSocketChannel.isConnected())) {
            localSocketChannel.close();
        }
        return bl;
    }

    public boolean LoginSuccess() {
        boolean bl = true;
        if (statesManager.getState() != IStatesManager.State.LoginSuccess) {
            log.infoThread(new StringBuilder("LoginSuccess:").append(statesManager.getState()).toString());
            bl = false;
        }
        log.infoThread(new StringBuilder("LoginSuccess:").append(statesManager.getState()).toString());
        // A new heartbeat is built over the manager and executed on every call; switchState
        // reaches this from StartedReceive.
        this.statesManager.imheartbeat = new MHeartbeat(this.statesManager);
        this.statesManager.imheartbeat.execute();
        return bl;
    }
}
