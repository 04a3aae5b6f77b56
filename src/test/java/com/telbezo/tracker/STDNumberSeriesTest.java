package com.telbezo.tracker;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class STDNumberSeriesTest {

	// A name ends where a tab or a space is followed by the digits of a code and then a tab, a space or the end.
	static final Pattern ENTRY = Pattern.compile("([^\t ][^\t]*?)[\t ](\\d+)(?=[\t ]|$)");

	// The entries of the table whose place name or STD code equals nameOrCode, as "NAME CODE".
	private static List<String> lookup(String nameOrCode) {
		List<String> found = new ArrayList<>();
		Matcher entry = ENTRY.matcher(STDNumberSeries.stdCodes);
		while (entry.find()) {
			if (nameOrCode.equals(entry.group(1)) || nameOrCode.equals(entry.group(2))) {
				found.add(entry.group(1) + " " + entry.group(2));
			}
		}
		return found;
	}

	@Test
	public void knownPlacesAndCodesAreFound() {
		assertEquals(Arrays.asList("ALOT 7410"), lookup("ALOT"));
		assertEquals(Arrays.asList("ABU ROAD 2974"), lookup("ABU ROAD"));
		assertEquals(Arrays.asList("NEW DELHI 11"), lookup("NEW DELHI"));
		assertEquals(Arrays.asList("KUZHITHURAI 4651"), lookup("KUZHITHURAI"));
		assertEquals(Arrays.asList("GHAZIABAD 120", "NOIDA 120", "DADRI 120"), lookup("120"));
	}

	@Test
	public void wholeTableReadsAsEntriesAndSeparators() {
		// Each part starts where the one before it ended (\G): an entry, or a run of tabs and spaces.
		Matcher part = Pattern.compile("\\G(?:" + ENTRY.pattern() + "|[\t ]+)").matcher(STDNumberSeries.stdCodes);
		int entries = 0;
		int end = 0;
		while (part.find()) {
			end = part.end();
			if (part.group(1) != null) {
				entries++;
			}
		}
		assertEquals(STDNumberSeries.stdCodes.length(), end);
		assertEquals(2611, entries);
	}
}
