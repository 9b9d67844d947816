package net.evlato.backportedclouds;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class BackportedCloudsTest{
	// Runs the game's start in its own JVM, as a user would, and gives back the lines it prints
	private static List<String> start(String... args) throws Exception{
		List<String> command=new ArrayList<>(List.of(System.getProperty("java.home")+"/bin/java","-cp",System.getProperty("java.class.path"),"net.minecraft.client.main.Main"));
		command.addAll(List.of(args));
		Process process=new ProcessBuilder(command).redirectErrorStream(true).start();
		List<String> lines=new String(process.getInputStream().readAllBytes()).lines().toList();
		assertEquals(0,process.waitFor(),String.join("\n",lines));
		return lines;
	}

	@Test
	void loadingRegistersTheClientConfig() throws Exception{
		assertEquals("config: cloudRenderDistance=32 cloudDistanceMultiplier=4.0",start("48","FANCY","192").get(0));
	}
}
