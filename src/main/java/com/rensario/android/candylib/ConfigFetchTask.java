/*
 * Worker thread that fetches a configuration reply from the server and may store four integers in
 * the CandyHouseLib instance's remoteValue1 to remoteValue4 fields. It posts to a path from
 * Score.xorDecode on the host named by the server_host string resource, then reads the whole body
 * into memory. It strips line breaks, then splits a 17-character reply into a 5-character marker
 * and four 3-character numbers. The fields are written only when the marker matches and all four
 * numbers parse as non-zero; otherwise they keep their earlier values. Network and parse failures
 * are silently ignored.
 */
package com.rensario.android.candylib;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

final class ConfigFetchTask extends Thread {

	private CandyHouseLib lib;

	ConfigFetchTask(CandyHouseLib lib) {
		this.lib = lib;
	}

	public final void run() {
		final HttpClient client = new DefaultHttpClient();
		client.getParams().setParameter(ClientPNames.DEFAULT_HOST, HttpHost.create(lib.getString(R.string.server_host)));
		final HttpPost post = new HttpPost(Score.xorDecode(new byte[]{}));

		try {

			final HttpResponse response = client.execute(post);
			final ByteArrayOutputStream baos = new ByteArrayOutputStream();
			response.getEntity().writeTo(baos);

			if (response.getStatusLine().getStatusCode() == 200) {
				// Removing CR and LF lets a reply that ends with a line break still measure
				// exactly 17 characters.
				final String buff = baos.toString().replace("\r", "").replace("\n", "");
				if (buff.length() == 17) {
					final String[] parts = new String[5];
					// Example: a matching 5-character marker followed by "010020030040" splits
					// into "010", "020", "030" and "040", which parse as 10, 20, 30 and 40.
					parts[0] = buff.substring(0, 5);
					parts[1] = buff.substring(5, 8);
					parts[2] = buff.substring(8, 11);
					parts[3] = buff.substring(11, 14);
					parts[4] = buff.substring(14, 17);
					final int[] datas = new int[4];
					for (int i = 0; i < 4; i++) {
						datas[i] = 0;
					}
					if (parts[0].equals(Score.xorDecode(new byte[]{}))) {
						try {
							// Each field is parsed on its own, and leading zeros are accepted
							// ("007" gives 7). A field that fails to parse falls back to 0, and
							// that 0 then blocks the update below.
							datas[0] = Integer.parseInt(parts[1]);
						} catch (final Exception e) {
							datas[0] = 0;
						}
						try {
							datas[1] = Integer.parseInt(parts[2]);
						} catch (final Exception e) {
							datas[1] = 0;
						}
						try {
							datas[2] = Integer.parseInt(parts[3]);
						} catch (final Exception e) {
							datas[2] = 0;
						}
						try {
							datas[3] = Integer.parseInt(parts[4]);
						} catch (final Exception e) {
							datas[3] = 0;
						}
					}

					// The update is all-or-nothing. A marker mismatch leaves all four values at 0,
					// and a single zero or unparseable field also discards the whole reply.
					if (datas[0] != 0 && datas[1] != 0 && datas[2] != 0 && datas[3] != 0) {
						lib.remoteValue1 = datas[0];
						lib.remoteValue2 = datas[1];
						lib.remoteValue3 = datas[2];
						lib.remoteValue4 = datas[3];
					}

				}
			}
		} catch (final UnsupportedEncodingException e) {
			// ignore
		} catch (final IOException e) {
			// ignore
		} catch (final NumberFormatException e) {
			// ignore
		} finally {
			// Runs in finally, so the client's connections are released whether the request
			// succeeded or threw.
			client.getConnectionManager().shutdown();
		}
	}

}
