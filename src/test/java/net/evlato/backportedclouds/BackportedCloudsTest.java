/*
 * Runs the stubbed game start in a child JVM for each test and matches its printed log. The tests
 * cover config registration, the Embeddium slider and cloud event, meshing and fog, fast clouds, a
 * NaN dimension value, a compat mod, and the slider saved on close.
 */
package net.evlato.backportedclouds;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class BackportedCloudsTest{
	private static final String CONFIG="config: cloudRenderDistance=32 cloudDistanceMultiplier=4.0\n";

	// Runs the game's start in a JVM of its own and gives back what it prints
	private static String start(String args) throws Exception{
		// Reuses this JVM's java binary and class path, so each child runs the same classes with
		// fresh static state.
		ProcessBuilder builder=new ProcessBuilder(System.getProperty("java.home")+"/bin/java","-cp",System.getProperty("java.class.path"),"net.minecraft.client.main.Main");
		builder.command().addAll(List.of(args.split(" ")));
		// Merges stderr into the output; reading all bytes waits until the child exits through
		// System.exit.
		return new String(builder.redirectErrorStream(true).start().getInputStream().readAllBytes());
	}

	@Test
	void loadingRegistersTheConfig() throws Exception{
		String out=start("48 FANCY 192");
		// Without embeddium, no embeddium line comes between
		assertTrue(out.startsWith(CONFIG+"video settings:"),out);
	}

	@Test
	void embeddiumGetsTheSliderAndTheCloudDistance() throws Exception{
		String out=start("40 FANCY 192 embeddium");
		// In the details group the slider shows 2..128 at 32; setting it to 40 changes both the
		// config and the cloud event's distance.
		assertTrue(out.startsWith(CONFIG+"embeddium details: Cloud Distance 2..128 = 32\n"+CONFIG.replace("32","40")+"embeddium clouds: 40\n"),out);
	}

	@Test
	void cloudsAreMeshedOffThreadAndDrawnWithTheFogPushedOut() throws Exception{
		String out=start("48 FANCY 192");
		// 768.0 is the stub's starting fog end of 192 times the default multiplier of 4.0.
		assertTrue(out.matches("(?s).*\nframe 1: no clouds\n.*: mesh -47\\.\\.48, fog end 768\\.0\n"),out);
	}

	@Test
	void cloudsFollowTheOptionTheDimensionAndCompatMods() throws Exception{
		String fast=start("48 FAST 192"),none=start("48 FANCY NaN"),compat=start("48 FANCY 192 oculus");
		assertTrue(fast.contains(": mesh -192..192,"),fast);
		assertTrue(none.matches("(?s).*\n(frame \\d+: no clouds\n){10}"),none);
		// With oculus no slider is added, so the list ends at particles and the unchanged config
		// prints twice.
		assertTrue(compat.matches("(?s).*particles]\n"+CONFIG+CONFIG+"(frame \\d+: vanilla\n){10}"),compat);
	}

	@Test
	void videoSettingsGetTheSliderSavedWhenTheScreenCloses() throws Exception{
		String out=start("48 FANCY 192");
		// The config printed right after the slider is set still says 32; 48 shows only after
		// removed().
		assertTrue(out.contains("options.particles, options.backportedclouds.cloudRenderDistance, null]\n"+CONFIG+CONFIG.replace("32","48")),out);
	}
}
