// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	Map<String, Object> values = new LinkedHashMap<String, Object>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration conf = new YamlConfiguration();
		try {
			conf.values = new Yaml().load(Files.readString(file.toPath()));
		} catch(IOException e) {
		}
		return conf;
	}

	public void set(String path, Object value) {
		// Dotted paths stay one flat key here, unlike Bukkit's nested sections.
		values.put(path, value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public int getInt(String path) {
		return values.get(path) instanceof Number n ? n.intValue() : 0;
	}

	public String getString(String path) {
		// Non-strings throw here, while Bukkit returns their text.
		return (String) values.get(path);
	}
}
