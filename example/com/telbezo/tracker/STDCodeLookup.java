package com.telbezo.tracker;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class STDCodeLookup {

	// An entry of STDNumberSeries.stdCodes: a name that ends where a tab or a space is followed by
	// the digits of a code and then a tab, a space or the end.
	static final Pattern ENTRY = Pattern.compile("([^\t ][^\t]*?)[\t ](\\d+)(?=[\t ]|$)");

	// Prints, for each argument, every entry whose place name or STD code equals it.
	public static void main(String[] args) {
		for (String arg : args) {
			boolean found = false;
			Matcher entry = ENTRY.matcher(STDNumberSeries.stdCodes);
			while (entry.find()) {
				if (arg.equals(entry.group(1)) || arg.equals(entry.group(2))) {
					System.out.println(entry.group(1) + " " + entry.group(2));
					found = true;
				}
			}
			if (!found) {
				System.out.println(arg + " is not in the table");
			}
		}
	}
}
