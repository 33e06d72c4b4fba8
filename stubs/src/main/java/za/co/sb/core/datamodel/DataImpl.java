/*
 * Backs Data with two hash maps; a key stored with a null value reads back null rather than
 * throwing.
 */
package za.co.sb.core.datamodel;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the bank's core framework (not served by any registry): Data held in two maps.
 */
public class DataImpl implements Data {

	private String dtoClassName;
	private final Map<String, String> values = new HashMap<String, String>();
	private final Map<String, Data> children = new HashMap<String, Data>();

	public void setDTOClassName(String className) {
		this.dtoClassName = className;
	}

	public String getDTOClassName() {
		return dtoClassName;
	}

	public void addValue(String key, String value) {
		values.put(key, value);
	}

	public String getValue(String key) {
		return find(values, key);
	}

	public void addChild(String key, Data child) {
		if (child == null) {
			throw new NullValueException("Child " + key + " is null");
		}
		children.put(key, child);
	}

	public Data getChild(String key) {
		return find(children, key);
	}

	private static <T> T find(Map<String, T> map, String key) {
		if (!map.containsKey(key)) {
			throw new KeyNotFoundException("Key not found - " + key);
		}
		return map.get(key);
	}
}
