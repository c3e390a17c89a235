// Stand-in for Bukkit's YamlConfiguration: top-level keys and a "# " header line.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;
import lombok.experimental.Accessors;
import org.yaml.snakeyaml.Yaml;

@Setter
@Accessors(fluent = true, chain = true)
public class YamlConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	@Getter
	private String header;
	private boolean copyDefaults;

	@SneakyThrows
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (!file.exists()) return config;
		String text = new String(Files.readAllBytes(file.toPath()));
		if (text.startsWith("# ")) config.header = text.substring(2, text.indexOf('\n'));
		config.values.putAll(new Yaml().<Map<String, Object>>load(text));
		return config;
	}

	@SneakyThrows
	public void save(File file) {
		Map<String, Object> map = new LinkedHashMap<>(copyDefaults ? defaults : values);
		map.putAll(values);
		file.getParentFile().mkdirs();
		// A header that was never set is written as "# null", whereas Bukkit writes no header.
		Files.write(file.toPath(), ("# " + header + "\n" + new Yaml().dump(map)).getBytes());
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public Object get(String path, Object def) {
		return values.getOrDefault(path, def);
	}

	public boolean getBoolean(String path, boolean def) {
		// A value that is not a Boolean throws ClassCastException here, while Bukkit returns def.
		return (Boolean) get(path, def);
	}

	public List<?> getList(String path) {
		return (List<?>) get(path, defaults.get(path));
	}

	public YamlConfiguration options() {
		return this;
	}
}
