/*
 * Plain holder pairing one PingModel with a list of LinesModel entries; the getters return the
 * stored references, so lines is null if never set.
 */
package com.solvanex.kandoovam.models;

import java.util.List;

public class ConfigModel {
    PingModel ping;
    List<LinesModel> lines;

    public PingModel getPing() {
        return ping;
    }

    public void setPing(PingModel ping) {
        this.ping = ping;
    }

    public List<LinesModel> getLines() {
        return lines;
    }

    public void setLines(List<LinesModel> lines) {
        this.lines = lines;
    }
}
