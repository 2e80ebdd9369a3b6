/*
 * Runs the TCP connection lifecycle as a state machine on its own thread. start needs a gate from
 * the router, then sets HadlinkHp and launches a loop that passes the current state to switchState
 * and stores the next state it returns, while StateSwitcher does each state's work. A normal run
 * goes HadlinkHp, ConSuccess, StartedReceive, Heartbeating, and the loop then idles until setState
 * or stop changes the state. stop tears the components down and retires the loop by clearing its
 * thread reference.
 */
package com.lansano.hitcall.libs.socket.tcp.states;

import com.lansano.hitcall.libs.socket.XLog;
import com.lansano.hitcall.libs.socket.bean.SocketOption;
import com.lansano.hitcall.libs.socket.helper.ServiceHelper;
import com.lansano.hitcall.libs.socket.tcp.CoreState;
import com.lansano.hitcall.libs.socket.tcp.TcpGate;
import com.lansano.hitcall.libs.socket.tcp.manager.MConnector;
import com.lansano.hitcall.libs.socket.tcp.manager.MHeartbeat;
import com.lansano.hitcall.libs.socket.tcp.manager.MLogin;
import com.lansano.hitcall.libs.socket.tcp.manager.MReceiver;
import com.lansano.hitcall.libs.socket.tcp.manager.MRouter;
import com.lansano.hitcall.libs.socket.tcp.manager.MSender;

import java.io.IOException;
import java.nio.channels.SocketChannel;

public class StatesManager implements IStatesManager {


    /**
     * Router, connector and login are built once in the constructor; sender and receiver are
     * rebuilt for each channel in StateSwitcher.HadlinkHp, and the heartbeat in LoginSuccess.
     */
    public MRouter imrouter = null;
    public MConnector imconnector = null;

    public MSender imsender = null;
    public MReceiver imreceiver = null;
    public MLogin imlogin = null;

    public MHeartbeat imheartbeat = null;

    public SocketOption userModel = null;

    private XLog<StatesManager> log = new XLog(StatesManager.class);

    private CoreState coreState = null;

    /**
     * Volatile so writes from setState, start and stop are seen by the loop thread; it starts at
     * End, so nothing runs before start.
     */
    private volatile State state = State.End;
    private SocketChannel socketChannel = null;
    private StateSwitcher switcher = null;

    private boolean stopFlag = false;

    /**
     * Identity of the current loop thread; a loop running on any other thread exits, which is how
     * stop and a later start retire an old loop.
     */
    private volatile Thread thStatesManager = null;

    public Runnable startStatesManagerRunner = new Runnable() {
        @Override
        public void run() {
            startStatesManager();
        }
    };
    public StatesManager(CoreState state) {
        this.userModel = ServiceHelper.INSTANCE.getOption();

        this.coreState = state;

        this.imrouter = new MRouter(this);
        this.imconnector = new MConnector(this) ;

        this.imlogin = new MLogin(this);

        this.switcher = new StateSwitcher(this);
    }

    private void startStatesManager(){
        log.info("THE STATEMANAGER START!");

        this.stopFlag = false;
        State myNowState = null;

        try {
            // 退出条件为 stopFlag 为 true、状态为 End 或者 sleep 被 interrupt。
            while (!stopFlag && (state != State.End) && Thread.currentThread() == thStatesManager) {
                if (state == State.Heartbeating)
                {
                    // No transition runs while Heartbeating; the loop checks every 10 seconds for
                    // an outside setState, and an interrupt from stop throws out of the loop.
                    Thread.currentThread().sleep(10 * 1000);
                    continue;
                }
                myNowState = switchState(state);
                // If stop or start ran during the transition, this thread's result is dropped, so
                // it cannot overwrite a state such as End set by the new owner.
                if (Thread.currentThread() != thStatesManager) break;
                state = myNowState;
            }
        } catch (Exception e) {
            // Reached by the InterruptedException from sleep after stop, or by any other exception
            // thrown in the loop.
            log.debugThread("0.THE STATEMANAGER SHUTDOWN!");
        }
        log.debugThread("1.THE STATEMANAGER SHUTDOWN!");
    }


    public CoreState getPushCoreState() {
        return this.coreState;
    }

    public SocketChannel getSocketChannel() {
        return socketChannel;
    }

    public State getState() {
        return state;
    }

    public void setSocketChannel(SocketChannel channel) {
        this.socketChannel = channel;
    }

    public void setState(State state) {
        this.state = state;
    }

    @Override
    public void start() {

        try {
            // Stops any previous run first, which also resets the state to End, then waits a
            // second before looking up a gate.
            this.stop();
            Thread.currentThread().sleep(1000);

            TcpGate gate = this.imrouter.get();
            // A cached gate is used if present, otherwise the router is asked to fetch one; with
            // neither, no thread starts and the state stays End.
            if (gate == null)gate = this.imrouter.fetch();

            if (gate == null) {
                log.info("NO LINKSERVER, EXIT!");
                return;
            }

            state = State.HadlinkHp;
            // 把stopFlag设置为false.
            thStatesManager = new Thread(startStatesManagerRunner);
            thStatesManager.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {

        // Receiver and heartbeat are stopped before the channel is closed; a close failure is only
        // printed, and the reference is still cleared.
        if (this.imreceiver != null) {
            this.imreceiver.stop();
        }
        if (this.imheartbeat != null) {
            this.imheartbeat.stop();
        }
        if (this.socketChannel != null) {
            try {
                this.socketChannel.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.socketChannel = null;
        }

        this.state = State.End;

        // Interrupting wakes a loop sleeping in Heartbeating, and clearing the reference makes a
        // running loop exit at its next thread check.
        if (this.thStatesManager != null) {
            this.thStatesManager.interrupt();
            this.thStatesManager = null;
        }
    }


    // 根据给定的state，即将过渡到的下一个状态
    public State switchState(State staticState){
        State nextState = null;
        try {
            // Example: a null channel in HadlinkHp gives ConFail, which returns HadlinkHp while
            // the router still yields a gate, so connecting retries until no gate is found and End
            // is returned.
            switch (staticState) {
                case ConFail:
                    switcher.ConFail();
                    TcpGate gate = imrouter.get();
                    if (gate == null)gate = imrouter.fetch();
                    if (gate == null) {
                        nextState = State.End;
                    }else{
                        nextState = State.HadlinkHp;
                    }
                    break;

                case ConSuccess:
                    switcher.ConSuccess();
                    nextState = State.StartedReceive;
                    break;

                case HadlinkHp:
                    nextState = switcher.HadlinkHp() ?
                            State.ConSuccess
                            : State.ConFail;
                    break;

                case LoginFail:
                    switcher.LoginFail();
                    nextState = State.End;
                    break;

                case LoginSuccess:
                    switcher.LoginSuccess();
                    nextState = State.Heartbeating;
                    break;

                case Heartbeating:
                    switcher.Heartbeating();
                    break;

                case HBFail:
                    switcher.HBFail();
                    nextState = State.HadlinkHp;
                    break;

                case StartedReceive:
                    nextState = State.LoginSuccess;
                    switcher.LoginSuccess();
                    nextState = State.Heartbeating;
                    break;

                case FindConBreak:
                    switcher.FindConBreak();
                    nextState = State.HadlinkHp;
                    break;

                default:
            }
        } catch (Exception e) {
            // Any exception from a switcher method, such as an IOException while closing the
            // channel, ends the run with End.
            e.printStackTrace();
            nextState = State.End;
        }
        return nextState;
    }
}
