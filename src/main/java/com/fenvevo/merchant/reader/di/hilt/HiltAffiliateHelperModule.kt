package com.fenvevo.merchant.reader.di.hilt

import com.fenvevo.affiliate.AffiliateHelper
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/** Answers to the integrating app go through the reader module's affiliate helper. */
@Module
@DisableInstallInCheck
interface HiltAffiliateHelperModule {
    @Binds
    fun bindAffiliateHelper(helper: ReaderAffiliateHelper): AffiliateHelper
}
