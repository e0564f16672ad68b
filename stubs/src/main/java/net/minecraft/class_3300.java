// Stand-in for Minecraft's ResourceManager: finds the assets or data files on the class path.
package net.minecraft;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_3300 {
	public static final class_3300 ASSETS = new class_3300("assets");
	public static final class_3300 DATA = new class_3300("data");
	private final String type;

	private class_3300(String type) { this.type = type; }

	/** Reads every file under <type>/<namespace>/<startingPath>/ whose id passes the filter, by id. */
	public Map<class_2960, String> method_14488(String startingPath, Predicate<class_2960> filter) {
		// Values are whole UTF-8 texts, not the game's Resource handles; ids sort by their
		// namespace:path text, and a file found in two class path roots keeps the one scanned
		// last.
		Map<class_2960, String> found = new TreeMap<>(Comparator.comparing(class_2960::toString));
		try {
			for (URL url : Collections.list(class_3300.class.getClassLoader().getResources(type))) {
				if (url.getProtocol().equals("jar")) {
					String jarUri = url.toString();
					try (FileSystem jar = FileSystems.newFileSystem(URI.create(jarUri.substring(0, jarUri.indexOf("!/"))), Map.of())) {
						scan(jar.getPath(type), startingPath, filter, found);
					}
				} else {
					scan(Path.of(url.toURI()), startingPath, filter, found);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static void scan(Path root, String startingPath, Predicate<class_2960> filter, Map<class_2960, String> found) throws IOException {
		try (Stream<Path> namespaces = Files.list(root)) {
			for (Path namespace : namespaces.toList()) {
				Path dir = namespace.resolve(startingPath);
				if (!Files.isDirectory(dir)) continue;
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : files.filter(Files::isRegularFile).toList()) {
						String name = namespace.getFileName().toString().replace("/", "");
						class_2960 id = class_2960.method_60655(name, namespace.relativize(file).toString().replace('\\', '/'));
						if (filter.test(id)) found.put(id, Files.readString(file, StandardCharsets.UTF_8));
					}
				}
			}
		}
	}
}
