/*
 * Provides the process-wide Universal Image Loader. On first request it configures the loader with
 * memory and disk caching and a downloader built on the app's OkHttpClient.
 */
package com.fenvevo.core.network.di

import android.annotation.SuppressLint
import android.content.Context
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.fenvevo.core.network.helper.OkHttpImageDownloader
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
interface HiltImageLoaderModule {

    companion object {
        @SuppressLint("CheckResult")
        @Provides
        @Singleton
        fun provideImageLoader(
            @ApplicationContext context: Context,
            okHttpClient: OkHttpClient
        ): ImageLoader {
            // The shared ImageLoader is initialized only once.
            val imageLoader = ImageLoader.getInstance()

            // An already initialised loader is returned untouched, so whichever configuration ran
            // first wins and the injected client goes unused.
            if (imageLoader.isInited) {
                return imageLoader
            }

            // Applied to every display call that passes no options of its own.
            val defaultOptions = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build()
            // Hands the shared OkHttpClient to the downloader, so image fetches can reuse the
            // client configuration built for API calls.
            val config = ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(defaultOptions)
                .imageDownloader(OkHttpImageDownloader(context, okHttpClient))
                .build()
            imageLoader.init(config)
            return imageLoader
        }
    }
}
