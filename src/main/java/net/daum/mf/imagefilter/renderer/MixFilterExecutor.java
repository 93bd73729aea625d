/*
 * Runs filter jobs one at a time on a single background thread and hands results back on the main
 * thread. submit wraps the job data in a Task, which builds a fresh MixFilterProcess and
 * GLRenderer per run, and in a FilteringResultTask that it records in a map keyed by the view's
 * hash code, so a newer job for the same view cancels the older one. When a job ends, done() sets
 * the bitmap on an ImageView only if that job is still the one registered for the view, then calls
 * the delegate. getInstance shares one instance; shutdown stops its pool and clears the singleton.
 */
package net.daum.mf.imagefilter.renderer;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import net.daum.mf.imagefilter.delegate.MTImageFilterDelegate;
import net.daum.mf.imagefilter.loader.MTFilter;
import net.daum.mf.imagefilter.renderer.gl.GLRenderer;

public class MixFilterExecutor {
    private final String TAG = FilteringResultTask.class.getSimpleName();

    /**
     * Synchronized because submit and cancel run on the caller's thread while done() removes
     * entries from the pool thread.
     */
    @SuppressLint("UseSparseArrays")
    private final Map<Integer, Future<?>> mSubmittedTask = Collections.synchronizedMap(new HashMap<Integer, Future<?>>());

    /**
     * One worker thread, so jobs run strictly in submission order and never overlap.
     */
    private ExecutorService mThreadExecutor = Executors.newFixedThreadPool(1);
    private static volatile MixFilterExecutor mMixFilterExecutor;

    private MixFilterExecutor() {

    }

    /**
     * Double-checked locking on the volatile field; the local copy means the common path reads the
     * field only once.
     */
    public static MixFilterExecutor getInstance() {
        MixFilterExecutor instance = mMixFilterExecutor;
        if (instance == null) {
            synchronized (MixFilterExecutor.class) {
                instance = mMixFilterExecutor;
                if (instance == null)
                    mMixFilterExecutor = instance = new MixFilterExecutor();
            }
        }
        return instance;
    }

    /**
     * The entry is removed even when nothing is cancelled; returns true only if a job was still
     * pending or running and cancel succeeded. The view must not be null.
     */
    public boolean cancel(View view) {
        int viewHashCode = view.hashCode();
        Future<?> task = mSubmittedTask.get(viewHashCode);
        mSubmittedTask.remove(viewHashCode);

        // cancel(true) interrupts the worker if the job is already running; done() then sees the
        // cancellation.
        return task != null && !task.isDone() && task.cancel(true);
    }

    /**
     * Jobs already queued still run after shutdown, but with the map cleared none of them can
     * update a view; their delegates are still called.
     */
    public void shutdown() {
        mThreadExecutor.shutdown();
        mThreadExecutor = null;
        mSubmittedTask.clear();
        // Clears the singleton only if it still points to this instance, so the next getInstance
        // builds a fresh one.
        synchronized (MixFilterExecutor.class) {
            if (mMixFilterExecutor == this)
                mMixFilterExecutor = null;
        }
    }

    /**
     * With a null view nothing is cancelled or tracked and only the delegate receives the result.
     * Returns the wrapper task's hash code as the job's id.
     */
    public int submit(Bitmap originalImage, MTFilter filter, float filterIntensity, View view, MTImageFilterDelegate delegate) {
        if (view != null) {
            Future<?> task = mSubmittedTask.get(view.hashCode());

            if (task != null && !task.isDone()) {
                task.cancel(true);
                mSubmittedTask.remove(view.hashCode());
            }
        }

        RendererParam renderParam = new RendererParam();
        renderParam.setOriginalImage(originalImage);
        renderParam.setFilterInfo(filter.getFilterInfo());
        renderParam.setIntensity(filterIntensity);
        renderParam.setImageFilterDelegate(delegate);

        FilteringResultTask task = new FilteringResultTask(new Task(renderParam), view, filter);

        if (view != null) {
            // Replaces any earlier entry, so only the newest job for a view can update it.
            mSubmittedTask.put(view.hashCode(), task);
        }

        // The executor's own future is ignored; cancellation always goes through the stored
        // FilteringResultTask.
        mThreadExecutor.submit(task);

        return task.hashCode();
    }

    /**
     * Holds the view weakly so a queued job does not keep a discarded view alive.
     */
    private class FilteringResultTask extends FutureTask<Bitmap> {
        private WeakReference<View> mViewRef;
        private RendererParam mParam;
        private MTFilter mFilter;

        public FilteringResultTask(Callable<Bitmap> callable, View view, MTFilter filter) {
            super(callable);
            // Relies on the callable always being a Task, as submit builds it.
            mParam = ((Task) callable).getRendererParam();
            mFilter = filter;

            if (view != null) {
                mViewRef = new WeakReference<View>(view);
            }
        }

        @Override
        protected void done() {
            // done() runs after normal completion, an exception or cancellation; a cancelled job
            // only cleans up its own map entry and calls no delegate.
            if (isCancelled() || !isDone() || mParam == null) {
                if (mViewRef != null) {
                    View view = mViewRef.get();

                    if (view != null) {
                        int viewHash = view.hashCode();
                        boolean containsView = mSubmittedTask.containsKey(viewHash);

                        // The equals check keeps a newer job that has since replaced this entry
                        // from being removed.
                        if (containsView && mSubmittedTask.get(viewHash).equals(this)) {
                            mSubmittedTask.remove(viewHash);
                        }
                    }
                }
                return;
            }

            Bitmap filteredImage = null;
            boolean failed = false;
            try {
                // get() returns at once because done() runs only after completion. On
                // ExecutionException the result stays null and failed is set.
                filteredImage = get();
            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            } catch (ExecutionException e) {
                e.printStackTrace();
                failed = true;
            }

            if (mViewRef != null) {
                final View view = mViewRef.get();

                if (view != null) {
                    int viewHash = view.hashCode();
                    boolean containsView = mSubmittedTask.containsKey(viewHash);

                    if (containsView && mSubmittedTask.get(viewHash).equals(this)) {
                        // Only an exception blocks the update; a null result from imageFiltered is
                        // still set on the view.
                        if (view instanceof ImageView && !failed) {
                            final Bitmap fImage = filteredImage;

                            // done() runs off the main thread, so the view update is posted to the
                            // main looper.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    ((ImageView) view).setImageBitmap(fImage);
                                }
                            });
                        }

                        mSubmittedTask.remove(viewHash);
                    }
                }
            }

            // The delegate is called whether or not the view was still registered, with a null
            // bitmap on failure and whatever error the param holds.
            final MTImageFilterDelegate delegate = mParam.getImageFilterDelegate();

            if (delegate != null) {
                final Bitmap filteredImageFinal = filteredImage;

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        delegate.onFinishAsyncFiltering(mFilter, filteredImageFinal, mParam.getError());
                    }
                });
            }
        }
    }

    private class Task implements Callable<Bitmap> {

        private RendererParam mParam;

        public Task(RendererParam param) {
            mParam = param;
        }

        public RendererParam getRendererParam() {
            return mParam;
        }

        /**
         * Each run gets its own process and renderer, so no GL state carries over between jobs.
         */
        @Override
        public Bitmap call() throws Exception {
            MixFilterProcess mixFilterProcess = new MixFilterProcess();
            GLRenderer renderer = new GLRenderer();

            // Must come before imageFiltered, which reads the job data back from the renderer.
            mixFilterProcess.setRenderWithParam(renderer, mParam);

            return mixFilterProcess.imageFiltered();
        }
    }
}
