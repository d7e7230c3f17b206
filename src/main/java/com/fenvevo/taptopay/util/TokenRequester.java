package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

public interface TokenRequester {
  /**
   * This is a Kotlin suspend function seen from Java. It either returns the result or a suspension
   * marker, and resumes through continuation.
   */
  Object requestToken(String first, String second, Continuation continuation);
}
