/*
 * Builds SoloHybridUpdateProgressPollingWorker objects from a Context and androidx.work
 * WorkerParameters that the caller supplies on each call, rather than from stored providers. The
 * factory holds no state, so one shared instance serves every call.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class SoloHybridUpdateProgressPollingWorker_Factory {
  public SoloHybridUpdateProgressPollingWorker_Factory() {
  }

  /**
   * Each call makes a new worker, and nothing is cached between calls.
   */
  public SoloHybridUpdateProgressPollingWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static SoloHybridUpdateProgressPollingWorker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SoloHybridUpdateProgressPollingWorker newInstance(Context context,
      WorkerParameters params) {
    return new SoloHybridUpdateProgressPollingWorker(context, params);
  }

  public static final class InstanceHolder {
    static final SoloHybridUpdateProgressPollingWorker_Factory INSTANCE = new SoloHybridUpdateProgressPollingWorker_Factory();

    private InstanceHolder() {
    }
  }
}
