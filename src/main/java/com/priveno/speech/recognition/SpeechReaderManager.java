/*
 * Captures audio on a background thread: start spawns a worker that initializes the SpeechReader
 * at the chosen rate, reads frames into one shared buffer, and reports start, frames, amplitude,
 * errors and stop through the Listener. Status moves from STOP to READY to RUN and back to STOP in
 * a volatile field, so stop or cancel on another thread can end the read loop. Reader, listener
 * and sampling rate should be set before start, since the worker reads those fields while it runs.
 */
package com.priveno.speech.recognition;

import com.priveno.speech.util.DLog;
import com.priveno.speech.util.SpeechReader;

public class SpeechReaderManager {
	
	private static final String TAG = "SpeechReaderManager";

	/**
	 * Each frame is 20 ms of audio at its rate: 8000 × 0.02 = 160 samples and 16000 × 0.02 = 320.
	 */
	private static final int SAMPLING_RATE_8K = 8000;
    private static final int FRAME_SIZE_8K = 160;
	private static final int SAMPLING_RATE = 16000;
	private static final int FRAME_SIZE = 320;
	
	private static final int STATUS_STOP = 0;
	private static final int STATUS_READY = 1;
	private static final int STATUS_RUN = 2;

    private int mSamplingRate = SAMPLING_RATE;
	private int mFrameSize = FRAME_SIZE;
	/**
	 * One buffer is reused for every read and onRecord gets this same array, so a listener that
	 * keeps samples must copy them before the next read overwrites them.
	 */
	private short[] mSpeechBuffer;
    /**
     * True until a frame with any nonzero sample arrives; start sets it again for each run.
     */
    private Boolean mNullFlag;

	private Thread mThread;
	private volatile int mStatus = STATUS_STOP;
	private Listener mListener;
    private SpeechReader mSpeechReader;
	
	String versionName = "1.6.6-SNAPSHOT";
	
	public SpeechReaderManager()
	{
		mSpeechBuffer = new short[FRAME_SIZE];
        mNullFlag = true;
	}
	
	/**
	 * Clears the status so the loop exits at its next check, waits 100 ms, then interrupts the
	 * worker without waiting for it to end, unlike stop.
	 */
	public void cancel()
	{
        DLog.d(TAG, "SpeechReaderManager - cancel");
		mStatus = STATUS_STOP;
		try {
			Thread.sleep(100);
		} 
		catch (Exception e) {
			e.printStackTrace();
            DLog.d(TAG, "thread sleep exception");
		}

		synchronized (this) {
			
			if (mThread != null)
			{
                mThread.interrupt();
                DLog.d(TAG, "cancel : mThread were interrupted");
			}
			else 
			{
                DLog.d(TAG, "cancel : mThread were null");
			}
			// Clearing mThread is what lets a later start create a new worker; start reports error
			// 1 while it is set.
			mThread = null;
		}
	}
	
	public void join()
	{
        DLog.d(TAG, "SpeechReaderManager - join");

		try {
			Thread.sleep(100);
		} 
		catch (Exception e) {
			e.printStackTrace();
            DLog.d(TAG, "thread sleep exception");
		}
		synchronized (this) {
			// After stop or cancel the status is already STOP, so this only clears mThread; it
			// waits only for a worker still marked ready or running.
			if (mStatus != STATUS_STOP && mThread != null) {
				try {
                    DLog.d(TAG, "try join in join");
					mThread.join();
                    DLog.d(TAG, "try join in join");
				} 
				catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			else 
			{
                DLog.d(TAG, "join : mTread == null && STATUS_STOP");
			}
			mThread = null;
		}
	}
	
	public void setAudioReader(SpeechReader recorder, PipedStreamContainer outputStreams)
	{
        this.mSpeechReader = recorder;
	}
	
	public void setAudioReader(SpeechReader recorder)
	{
		this.mSpeechReader = recorder;
	}
	
	public void setListener(Listener listener)
	{
		mListener = listener;
	}
	
    public void setSamplingRate(int samplingRate)
    {
        mSamplingRate = samplingRate;

        // Only 8000 switches to the 160-sample frame and a new buffer; any other rate leaves
        // mFrameSize and the buffer as they were.
        if (samplingRate == SAMPLING_RATE_8K){
            mFrameSize = FRAME_SIZE_8K;
            mSpeechBuffer = new short[mFrameSize];
        }
    }

	public void start()
	{
        mNullFlag = true;

		// A second start while mThread is set reports error 1 on the caller's thread; a status
		// other than STOP returns silently.
		if (mThread != null)
		{
			if (mListener != null)
				mListener.onError(1);
			return;
		}
		
		if (mStatus != STATUS_STOP)
		{
			return;
		}
		// Marked READY before the thread runs, so a stop that lands first makes the worker skip
		// everything, including onStart and onStop.
		mStatus = STATUS_READY;
        mThread = new Thread() {

            public void run()
            {
                if (mStatus == STATUS_READY)
                {
                    mStatus = STATUS_RUN;

                    if (mListener != null)
                        mListener.onStart();

                    if (mSpeechReader != null)
                    {
                        // A failed initialize ends the worker with error 1 and onStop, and
                        // doFinalize is not called.
                        if (!mSpeechReader.doInitialize(mSamplingRate))
                        {
                            if (mListener != null){
                                mListener.onError(1);
                            }
                            if (mListener != null)
                                mListener.onStop();
                            mStatus = STATUS_STOP;
                            return;
                        }
                        double nAmplitude = 0.0;
                        while (mStatus == STATUS_RUN)
                        {
                            int nRead = mSpeechReader.doRead(mSpeechBuffer, mFrameSize);
                            // skip leading all-zero frames until the reader delivers real samples
                            if (mNullFlag) {
                                // During the silent lead-in an empty or failed read is an error;
                                // frames are dropped here, even the first nonzero one, because
                                // continue follows the scan.
                                if (nRead <= 0) {
                                    if (mListener != null)
                                        mListener.onError(1);
                                    break;
                                }
                                for (int i = 0; i < mFrameSize; i++) {
                                    if (mSpeechBuffer[i] != 0) {
                                        mNullFlag = false;
                                        break;
                                    }
                                }
                                continue;
                            }

                            // Amplitude is 16 × ln(mean square) and only for reads of exactly
                            // FRAME_SIZE samples; e.g. 320 samples of 100 give 10000, ln ≈ 9.21,
                            // about 147.4. An all-zero frame gives ln(0), negative infinity.
                            if (nRead == FRAME_SIZE)
                            {
                                double sum = 0;
                                for (int i = 0; i < nRead; i++) {
                                    sum += mSpeechBuffer[i] * mSpeechBuffer[i];
                                }
                                if (nRead > 0) {
                                    nAmplitude = 16 * Math.log(sum / nRead);
                                }
                                if (mListener != null)
                                    mListener.onAmplitudeChanged(nAmplitude);
                            }

                            try {
                                // Lets a pending interrupt from stop or cancel surface as
                                // InterruptedException; the flag is set again and the loop ends.
                                Thread.sleep(0);
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                e.printStackTrace();
                                break;
                            }

                            // A positive count forwards the shared buffer; zero or a negative
                            // count ends the loop with error 1.
                            if (nRead > 0) {
                                if (mListener != null)
                                    mListener.onRecord(mSpeechBuffer);
                            } else if (nRead == 0) {
                                if (mListener != null)
                                    mListener.onError(1);
                                break;
                            } else {
                                if (mListener != null)
                                    mListener.onError(1);
                                break;
                            }
                        }

                        // Runs after every loop exit once initialize has succeeded.
                        mSpeechReader.doFinalize();

                    }
                    if (mListener != null)
                        mListener.onStop();

                    // The worker leaves mThread set, so after it ends on its own, stop, cancel or
                    // join must still run before start will create a new thread.
                    mStatus = STATUS_STOP;
                }
            }
        };
        mThread.start();
	}
	
	/**
	 * Interrupts and then joins, so it returns only after the worker has exited; it must not be
	 * called from the worker thread, such as inside a listener callback, since join would wait on
	 * itself.
	 */
	public void stop()
	{
        DLog.d(TAG, "SpeechReaderManager - stop");
		mStatus = STATUS_STOP;
		try {
			Thread.sleep(100);
			
		} 
		catch (Exception e) {
			e.printStackTrace();
            DLog.d(TAG, "thread sleep exception");
		}
		
		synchronized (this) {
			
			if (mThread != null)
			{
                DLog.d(TAG, "stop : mThread != null");
				try {
                    DLog.d(TAG, "try join in stop");
                    mThread.interrupt();
					mThread.join();
                    DLog.d(TAG, "done join in stop");
				} 
				catch (InterruptedException e) {
					e.printStackTrace();
                    DLog.d(TAG, "exception join in stop");
				}
			}
			else 
			{
                DLog.d(TAG, "stop : mThread == null");
			}
			mThread = null;
		}
	}
	
	/**
	 * Callbacks run on the worker thread, except the onError(1) from a repeated start, which runs
	 * on the caller's thread.
	 */
	public interface Listener {
		
		public void onStart();

		public void onStop();

		public void onError(int errorCode);

		public void onRecord(short[] arr);

        public void onAmplitudeChanged(double amplitude);
	}
}
