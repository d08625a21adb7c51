// Stand-in for the app's three prediction servers, which can't be had here: a loopback HTTP server
// that answers the palm reading, horoscope and panchang paths from the request's own parameters.
// It computes the date and weekday; the readings and the panchang's other values are plain stand-in text.
package com.belraria.reading.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ReadingServer {

	/** Starts the server on a free loopback port and points the app's "reading.server" setting at it. */
	public static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/Wap/android/PalmReader.asp", exchange -> reply(exchange, palmReading(query(exchange))));
		server.createContext("/wap/android/horoscope-palmreading.aspx", exchange -> reply(exchange, horoscope(query(exchange))));
		server.createContext("/wap/android/PanchangPalmReadingApp.aspx", exchange -> reply(exchange, panchang(query(exchange))));
		server.start();
		System.setProperty("reading.server", "127.0.0.1:" + server.getAddress().getPort());
		return server;
	}

	static String palmReading(Map<String, String> q) {
		return "Your hand type " + q.get("hand") + " shows a steady nature. "
				+ "Your thumb type " + q.get("thumbtype") + " shows a firm will. "
				+ "Your life line " + q.get("life_line") + " of shape " + q.get("life_line1") + " shows good health. "
				+ "Your head line " + q.get("head_line1") + ", " + q.get("head_line2") + ", " + q.get("head_line3")
				+ " shows a clear mind. "
				+ "Your heart line " + q.get("heart_line") + " shows a warm heart. "
				+ "Your fate line " + q.get("fate_line") + " shows a good career.";
	}

	static String horoscope(Map<String, String> q) {
		String sign = q.get("zsign");
		return "Today is a good day for " + sign + ": the stars favour " + sign + " in work, love and health.";
	}

	static String panchang(Map<String, String> q) {
		LocalDate date;
		try {
			date = LocalDate.of(Integer.parseInt(q.get("yy")), Integer.parseInt(q.get("mm")),
					Integer.parseInt(q.get("dd")));
		} catch (DateTimeException | NumberFormatException e) {
			return "No panchang for " + q.get("dd") + "/" + q.get("mm") + "/" + q.get("yy");
		}
		String place = q.get("state");
		String[] fields = { date.getDayOfMonth() + "/" + date.getMonthValue() + "/" + date.getYear(),
				"Tithi at " + place, date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
				"Paksha at " + place, "Sunrise at " + place, "Sunset at " + place, "Moonrise at " + place,
				"Nakshatra at " + place, "Nakshatra till at " + place, "Yog at " + place, "Yog till at " + place,
				"Karan I at " + place, "Karan II at " + place, "Surya rashi at " + place,
				"Chandra rashi at " + place, "Shubh kal at " + place, "Rahu kal at " + place };
		return String.join("::::", fields);
	}

	static Map<String, String> query(HttpExchange exchange) {
		Map<String, String> q = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return q;
	}

	static void reply(HttpExchange exchange, String text) throws IOException {
		byte[] body = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
