package me.selbetec.listener;

import me.selbetec.Functions.ColorCodes;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

/**
 * Turns the & codes on each line of a sign being written into colours.
 */
public class ColoredSignListener implements Listener {

	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		for (int i = 0; i < 4; i++) {
			e.setLine(i, new ColorCodes().Colorformat(e.getLine(i)));
		}
	}

}
