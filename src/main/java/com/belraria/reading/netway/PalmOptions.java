/*
 * Option tables kept as public instance arrays. Each drawable array is paired by index with a code
 * array of the same length, and a few label arrays name the choices. Every code is a set prefix
 * followed by the 1-based position, so start3, the third head line, has code 513.
 */
package com.belraria.reading.netway;

public class PalmOptions {
	public Integer[] handIcons = { R.drawable.alert_hand,
			R.drawable.pragmatic_hand, R.drawable.logical_hand,
			R.drawable.vigorous_hand, R.drawable.pragmatic_hand,
			R.drawable.logical_hand, R.drawable.alert_hand };
	/**
	 * handIcons and handLabels are seven parallel entries, with repeats, kept in the same order.
	 */
	public String[] handLabels = { "Alert Hand", "Pragmatic Hand",
			"Logical Hand", "Vigorous Hand", "Pragmatic Hand",
			"Logical Hand", "Alert Hand" };
	public String[] blankNames = { "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "" };
	public String[] handTypeNames = { "Pragmatic", "Alert", "Vigorous", "Logical" };
	public Integer[] handTypes = { R.drawable.pragmatic_hand,
			R.drawable.alert_hand, R.drawable.vigorous_hand,
			R.drawable.logical_hand };
	public String[] handTypeValues = { "111", "112", "113", "114" };
	public Integer[] thumbTypes = { R.drawable.thumb1, R.drawable.thumb2 };
	public String[] thumbTypeValues = { "311", "312" };
	public Integer[] lifeLines = { R.drawable.length1, R.drawable.length2,
			R.drawable.length3, R.drawable.length4, R.drawable.length5,
			R.drawable.length6 };
	/**
	 * Life line lengths use prefix 41 and shapes use prefix 42, so both sets have six codes but
	 * never share one.
	 */
	public String[] lifeLineValues = { "411", "412", "413", "414", "415", "416" };
	public Integer[] lifeLineShapes = { R.drawable.shape1, R.drawable.shape2,
			R.drawable.shape3, R.drawable.shape4, R.drawable.shape5,
			R.drawable.shape6 };
	public String[] lifeLineShapeValues = { "421", "422", "423", "424", "425", "426" };
	public Integer[] headLines = { R.drawable.start1, R.drawable.start2,
			R.drawable.start3, R.drawable.start4, R.drawable.start5 };
	public String[] headLineValues = { "511", "512", "513", "514", "515" };
	public Integer[] heartLines = { R.drawable.heart_line1,
			R.drawable.heart_line2, R.drawable.heart_line3,
			R.drawable.heart_line4, R.drawable.heart_line5,
			R.drawable.heart_line6 };
	public String[] heartLineValues = { "611", "612", "613", "614", "615", "616" };
	public Integer[] fateLines = { R.drawable.fate_line1,
			R.drawable.fate_line2, R.drawable.fate_line3,
			R.drawable.fate_line4, R.drawable.fate_line5,
			R.drawable.fate_line6, R.drawable.fate_line7,
			R.drawable.fate_line8, R.drawable.fate_line9,
			R.drawable.fate_line10, R.drawable.fate_line11,
			R.drawable.fate_line12 };
	/**
	 * Positions past nine append the index to the prefix 71, so the tenth fate line is 7110.
	 */
	public String[] fateLineValues = { "711", "712", "713", "714", "715", "716",
			"717", "718", "719", "7110", "7111", "7112" };
}
