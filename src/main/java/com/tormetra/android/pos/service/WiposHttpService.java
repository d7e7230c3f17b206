package com.tormetra.android.pos.service;

import android.app.IntentService;

import com.tormetra.android.http.HttpCommunication;
import com.tormetra.android.http.HttpResponseListener;
import com.tormetra.android.synclog.SyncConf;
import com.tormetra.base.SyncApp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * An IntentService that posts JSON to the sync server: paths are taken relative to the sync url
 * (SyncConf, from the licence setting sync_url), and getJsonHeaders carries the sync auth.
 */
public abstract class WiposHttpService extends IntentService {

	public WiposHttpService(String name) {
		super(name);
	}

	protected SyncConf getSyncConf() {
		return SyncApp.getSqlHelper(this).select(SyncConf.class, 1L);
	}

	protected HttpCommunication getHttpCommunication() {
		SyncConf syncConf = getSyncConf();
		final String baseUrl = syncConf != null && syncConf.getUrl() != null ? syncConf.getUrl().replaceAll("/+$", "") : "";
		return new HttpCommunication(this) {
			@Override
			public void postJson(String url, JSONObject requestObject, HttpResponseListener httpResponseListener, Map<String, String> headers) {
				postJson(url.startsWith("/") ? baseUrl + url : url, headers, requestObject, httpResponseListener);
			}
		};
	}

	protected Map<String, String> getJsonHeaders() {
		Map<String, String> headers = new HashMap<>();
		headers.put("Content-Type", "application/json; charset=utf-8");
		SyncConf syncConf = getSyncConf();
		if (syncConf != null && syncConf.getAuth() != null && !syncConf.getAuth().isEmpty()) {
			headers.put("Authorization", "Basic " + syncConf.getAuth());
		}
		return headers;
	}
}
