/*
 * Worker thread that posts the current score to the server and writes the reply into the Score
 * instance's status and scoreText fields. It builds a form from CandyHouseLib's userId, scoreValue
 * and playerName plus the default locale's country code. It posts the form to a path from
 * Score.xorDecode on the server_host host. A 200 reply is split by a separator from
 * Score.xorDecode into a numeric status and a message. Short replies, non-200 responses, encoding
 * or I/O failures and a non-numeric status all set status 2 with an error text.
 */
package com.rensario.android.candylib;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

final class ScoreUploader extends Thread {

	private Score score;

	ScoreUploader(Score score) {
		this.score = score;
	}

	public final void run() {
		final HttpClient client = new DefaultHttpClient();
		client.getParams().setParameter(ClientPNames.DEFAULT_HOST, HttpHost.create(score.getString(R.string.server_host)));
		final HttpPost post = new HttpPost(Score.xorDecode(new byte[]{}));
		// Capacity 1 is only the initial size; the list grows to hold the four fields added below.
		final List<NameValuePair> nvps = new ArrayList<NameValuePair>(1);

		nvps.add(new BasicNameValuePair(Score.xorDecode(new byte[]{}), CandyHouseLib.userId));
		nvps.add(new BasicNameValuePair(Score.xorDecode(new byte[]{}), CandyHouseLib.scoreValue));
		nvps.add(new BasicNameValuePair(Score.xorDecode(new byte[]{}), CandyHouseLib.playerName));
		// When countryMarker is 1, a "*" is appended to the country code, so JP is sent as JP*.
		if (CandyHouseLib.countryMarker == 1) {
			nvps.add(new BasicNameValuePair(Score.xorDecode(new byte[]{}), Locale.getDefault().getCountry() + "*"));
		} else {
			nvps.add(new BasicNameValuePair(Score.xorDecode(new byte[]{}), Locale.getDefault().getCountry()));
		}

		try {

			post.setEntity(new UrlEncodedFormEntity(nvps));
			final HttpResponse response = client.execute(post);
			final ByteArrayOutputStream baos = new ByteArrayOutputStream();
			response.getEntity().writeTo(baos);

			if (response.getStatusLine().getStatusCode() == 200) {
				String buff = baos.toString().replace("\r", "").replace("\n", "");
				// A body under two characters after line breaks are removed is treated as a data
				// error and gets status 2.
				if (buff.length() < 2) {
					score.status = 2;
					score.scoreText = "Data Error";
				} else {
					// For a reply of the form status, separator, text, parts[0] becomes the status
					// and parts[1] becomes the text. Any further parts are ignored. With no
					// separator, the whole body is parsed as the status and scoreText stays "".
					String[] parts = buff.split(Score.xorDecode(new byte[]{}));
					score.scoreText = "";

					if (parts.length > 0) {
						score.status = Integer.parseInt(parts[0]);
					}
					if (parts.length > 1) {
						score.scoreText = parts[1];
					}
				}
			} else {
				score.status = 2;
				// A non-200 response reports the HTTP reason phrase, for example "Not Found" for a
				// 404.
				score.scoreText = response.getStatusLine().getReasonPhrase();
			}

		} catch (final UnsupportedEncodingException e) {
			score.status = 2;
			score.scoreText = e.getMessage();
		} catch (final IOException e) {
			score.status = 2;
			score.scoreText = e.getMessage();
		} catch (final NumberFormatException e) {
			// Reached when parts[0] is not a whole number, for example "OK".
			score.status = 2;
			score.scoreText = e.getMessage();
		} finally {
			// Runs in finally, so the connections are released after success or any caught
			// failure.
			client.getConnectionManager().shutdown();
		}

	}
}
