/*
 * Plays raw sound resources through one MediaPlayer shared by the whole app. Every start or test
 * call releases the previous player before creating a new one, so only the latest sound plays, and
 * stopSound releases it. startSound restarts on completion until the play count reaches the repeat
 * count, while testSound plays once and reports completion through the soundTestFinihsed callback.
 */
package com.evlavo.mobile.helpers

import android.media.MediaPlayer

import com.evlavo.mobile.App

object SoundHelper {

    private var mp: MediaPlayer?=null
    private var numberPlayed : Int = 0

    /**
     * A -1 in either argument skips playback and leaves any current sound running. With repeates
     * 3, completions 1 and 2 restart the sound and completion 3 stops it, giving three plays; 0 or
     * 1 gives one play.
     */
    fun startSound(rawMusicID : Int, repeates : Int){
        if (repeates == -1 || rawMusicID == -1) {
            //do nothing
        } else {
            mp?.release()
            // create returns null when the resource cannot be prepared, and then nothing plays.
            mp = MediaPlayer.create(App.self, rawMusicID)

            if (mp != null) {
                mp!!.start()
                numberPlayed = 0
                mp!!.setOnCompletionListener {
                    numberPlayed++
                    if (numberPlayed < repeates) {
                        it.start()
                    }
                }

            }


        }
    }

    fun testSound(rawMusicID : Int, callBack : soundTestFinihsed? = null){
        mp?.release()
        mp = MediaPlayer.create(App.self, rawMusicID)

        if (mp != null) {
            mp!!.start()
            mp!!.setOnCompletionListener {
                callBack?.testDone()
            }
        }

    }

    fun stopSound(){
        mp?.release()
        numberPlayed =0
    }

    interface soundTestFinihsed{
        fun testDone()
    }
}
