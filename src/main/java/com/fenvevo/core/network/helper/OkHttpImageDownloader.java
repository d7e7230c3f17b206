/*
 * Universal Image Loader downloader that fetches http and https images through the supplied
 * OkHttpClient instead of the base class's own connection code. Other URI schemes stay with the
 * base class.
 */
package com.fenvevo.core.network.helper;

import android.content.Context;

import com.nostra13.universalimageloader.core.assist.ContentLengthInputStream;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public class OkHttpImageDownloader extends BaseImageDownloader {

  private OkHttpClient mClient;

  public OkHttpImageDownloader(Context context, OkHttpClient client) {
    super(context);
    mClient = client;
  }

  @Override
  public InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
    // Request.Builder defaults to GET. url throws IllegalArgumentException when imageUri is not an
    // http or https URL.
    Request request = new Request.Builder().url(imageUri).build();
    // execute blocks the calling thread and throws IOException on transport failure. An HTTP error
    // status still returns a response, so its body is streamed like image data.
    ResponseBody responseBody = mClient.newCall(request).execute().body();
    InputStream inputStream = responseBody.byteStream();
    // contentLength is -1 when the length is unknown, and the int cast keeps that -1. Lengths
    // above Integer.MAX_VALUE wrap: for example, 3,000,000,000 becomes -1,294,967,296.
    int contentLength = (int) responseBody.contentLength();
    return new ContentLengthInputStream(inputStream, contentLength);
  }
}
