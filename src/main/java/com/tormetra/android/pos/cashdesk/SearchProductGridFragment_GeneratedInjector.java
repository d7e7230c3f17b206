package com.tormetra.android.pos.cashdesk;

public interface SearchProductGridFragment_GeneratedInjector {
  void injectSearchProductGridFragment(SearchProductGridFragment searchProductGridFragment);
}
