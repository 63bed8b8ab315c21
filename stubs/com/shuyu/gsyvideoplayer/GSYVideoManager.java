// Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager (GSYVideoPlayer, not served): stops every
// player of the stand-in.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class GSYVideoManager {
    private static final Map<StandardGSYVideoPlayer, Boolean> PLAYERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** Called by each player when it is made. */
    public static void register(StandardGSYVideoPlayer player) {
        PLAYERS.put(player, Boolean.TRUE);
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer[] players;
        synchronized (PLAYERS) {
            players = PLAYERS.keySet().toArray(new StandardGSYVideoPlayer[0]);
        }
        for (StandardGSYVideoPlayer p : players) {
            if (p != null) p.release();
        }
    }
}
