package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class s_2 implements q_2 {

  @Override
  public final ExecutorService a(int size, ThreadFactory threadFactory, int modeCreate) {
    // Core and max are equal, so the pool never grows past size; extra tasks wait in the unbounded
    // queue.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(
        /* coreSize= */ size, /* maxSize= */size,
        /* keep alive time= */ 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
        threadFactory);
    // Idle threads, core ones included, end after 60 seconds, so an unused pool holds no threads.
    executor.allowCoreThreadTimeOut(true); // Allow normal timeout and termination of the pool.
    // Callers cannot cast back to the pool to change its settings.
    return Executors.unconfigurableExecutorService(executor);
  }

  private s_2() {}

  s_2(r_2 unused) {}

  // The arguments are not used; the pool always has four threads.
  @Override
  public final ExecutorService b(int size, int modeCreate) {
    return a(/* coreSize= */ 4, Executors.defaultThreadFactory(), 2);
  }

  @Override
  public final ExecutorService c(ThreadFactory threadFactory, int modeCreate) {
    // A single-thread pool, so tasks run one at a time in submission order.
    return a(/* coreSize= */ 1, threadFactory, 1);
  }
}
