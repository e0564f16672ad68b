// Stand-in for Fabric Loader's launcher: a Java agent that applies the mods' mixins to net/minecraft classes.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Agent {
	private Agent() {}

	public static void premain(String args, Instrumentation inst) {
		// A mixin whose target class is missing fails instead of being skipped.
		if (System.getProperty("mixin.debug.strict.targets") == null) System.setProperty("mixin.debug.strict.targets", "true");
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT); // the start is the client's Main
		for (JsonObject mod : mods()) {
			if (mod.has("mixins")) {
				for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
			}
		}
		MixinService.gotoPhase.accept(MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer mixin = MixinService.transformerFactory.createTransformer();
		inst.addTransformer(new ClassFileTransformer() {
			@Override public synchronized byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Fabric Loader's class loader also runs mod classes through Mixin; this agent
				// passes only net/minecraft classes to it.
				if (name == null || !name.startsWith("net/minecraft/")) return null;
				try {
					String dotted = name.replace('/', '.');
					return mixin.transformClassBytes(dotted, dotted, bytes);
				} catch (Throwable t) {
					System.err.println("Mixin failed on " + name + ":");
					t.printStackTrace();
					// The JVM ignores a transformer's exceptions: a class of another name makes this load fail instead.
					ClassWriter failed = new ClassWriter(0);
					failed.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, "Mixin failed on this class, see the error above", null, "java/lang/Object", null);
					return failed.toByteArray();
				}
			}
		});
	}

	/** Every fabric.mod.json on the class path. */
	public static synchronized List<JsonObject> mods() {
		if (mods == null) {
			List<JsonObject> found = new ArrayList<>();
			try {
				for (URL url : Collections.list(Agent.class.getClassLoader().getResources("fabric.mod.json"))) {
					try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						found.add(JsonParser.parseReader(in).getAsJsonObject());
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read fabric.mod.json", e);
			}
			mods = List.copyOf(found);
		}
		return mods;
	}

	private static List<JsonObject> mods;
}
