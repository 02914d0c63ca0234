/*
 * Holds the thirteen settings of one portal profile and supports serialization and value
 * comparison. The first constructor rebuilds a profile from serialized data and fills any field
 * absent from the seen bits with a default. The masked constructor and copy build a profile from
 * arguments, and both end in the full thirteen-argument constructor. resolveTimezone turns an
 * lr3.W-matching, "auto" or "default" timezone into the device zone. equals, hashCode and toString
 * cover all thirteen fields in declaration order.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.PortalProtocol;
import com.jaldevel.core.profile.StbProfile$Companion;

import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

@li3
public final class StbProfile {

    public static final StbProfile$Companion Companion = new StbProfile$Companion();
    /**
     * Holds one slot per field in declaration order, thirteen in all; only index 2, the protocol
     * slot, is filled, with what qi0.y returns for PortalProtocol's class name and values.
     */
    public static final KSerializer[] childSerializers = {null, null,
            qi0.y("com.jaldevel.core.model.PortalProtocol", PortalProtocol.values()), null, null, null, null, null, null, null, null, null, null};

    /**
     * Defaults to a fresh random UUID string, so two profiles built without an id get separate ids
     * and compare unequal.
     */
    public final String id;
    public final String name;
    public final PortalProtocol protocol;
    public final String portalUrl;
    public final String username;
    public final String password;
    public final String language;
    /**
     * Stored as given; "auto" or "default" in any letter case makes resolveTimezone return the
     * device zone instead.
     */
    public final String timezone;
    public final StbDeviceConfig stb;
    public final PlayerConfig player;
    public final ProxyConfig proxy;
    public final String epgUrl;
    public final boolean isDemo;

    // Each bit of seen marks a field present in the serialized data; missing fields take their defaults.
    public StbProfile(int seen, String id, String name, PortalProtocol protocol, String portalUrl, String username, String password,
                      String language, String timezone, StbDeviceConfig stb, PlayerConfig player, ProxyConfig proxy, String epgUrl, boolean isDemo) {
        // Bit values run from 1 for id to 4096 for isDemo, following declaration order. For seen =
        // 11 (1 + 2 + 8), id, name and portalUrl come from the arguments, protocol becomes
        // STALKER, and the other nine fields take the defaults below.
        if ((seen & 1) == 0) this.id = UUID.randomUUID().toString();
        else this.id = id;
        if ((seen & 2) == 0) this.name = "New profile";
        else this.name = name;
        if ((seen & 4) == 0) this.protocol = PortalProtocol.STALKER;
        else this.protocol = protocol;
        if ((seen & 8) == 0) this.portalUrl = "";
        else this.portalUrl = portalUrl;
        if ((seen & 16) == 0) this.username = null;
        else this.username = username;
        if ((seen & 32) == 0) this.password = null;
        else this.password = password;
        if ((seen & 64) == 0) this.language = "en";
        else this.language = language;
        if ((seen & 128) == 0) this.timezone = "auto";
        else this.timezone = timezone;
        // The default StbDeviceConfig and PlayerConfig are new objects on each call, so profiles
        // rebuilt this way do not share them.
        if ((seen & 256) == 0) this.stb = new StbDeviceConfig(null, null, false, null, null, null, 65535);
        else this.stb = stb;
        if ((seen & 512) == 0) this.player = new PlayerConfig();
        else this.player = player;
        if ((seen & 1024) == 0) this.proxy = null;
        else this.proxy = proxy;
        if ((seen & 2048) == 0) this.epgUrl = null;
        else this.epgUrl = epgUrl;
        if ((seen & 4096) == 0) this.isDemo = false;
        else this.isDemo = isDemo;
    }

    /**
     * Here a set mask bit means use the default, the reverse of seen: mask 1 replaces id with a
     * random UUID, and mask 0 keeps every argument. language, timezone, player and proxy have no
     * parameter, so they always get "en", "auto", a new PlayerConfig and null; bits 64, 128, 512
     * and 1024 have no effect.
     */
    public StbProfile(String id, String name, PortalProtocol protocol, String portalUrl, String username, String password,
                      StbDeviceConfig stb, String epgUrl, int mask) {
        // isDemo is true exactly when bit 4096 is clear: mask 0 gives a demo profile, and mask
        // 4096 gives a non-demo one. The call resolves to the thirteen-argument constructor below.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id,
                (mask & 2) != 0 ? "New profile" : name,
                (mask & 4) != 0 ? PortalProtocol.STALKER : protocol,
                (mask & 8) != 0 ? "" : portalUrl,
                (mask & 16) != 0 ? null : username,
                (mask & 32) != 0 ? null : password,
                "en",
                "auto",
                (mask & 256) != 0 ? new StbDeviceConfig(null, null, false, null, null, null, 65535) : stb,
                new PlayerConfig(),
                null,
                (mask & 2048) != 0 ? null : epgUrl,
                (mask & 4096) == 0);
    }

    /**
     * Stores each argument as given, after passing id, name, protocol, portalUrl and stb to mn1.G;
     * the other eight fields get no such call.
     */
    public StbProfile(String id, String name, PortalProtocol protocol, String portalUrl, String username, String password,
                      String language, String timezone, StbDeviceConfig stb, PlayerConfig player, ProxyConfig proxy, String epgUrl, boolean isDemo) {
        mn1.G("id", id);
        mn1.G("name", name);
        mn1.G("protocol", protocol);
        mn1.G("portalUrl", portalUrl);
        mn1.G("stb", stb);
        this.id = id;
        this.name = name;
        this.protocol = protocol;
        this.portalUrl = portalUrl;
        this.username = username;
        this.password = password;
        this.language = language;
        this.timezone = timezone;
        this.stb = stb;
        this.player = player;
        this.proxy = proxy;
        this.epgUrl = epgUrl;
        this.isDemo = isDemo;
    }

    /**
     * Here a set mask bit keeps the profile's value and a clear bit takes the argument, the
     * reverse of the masked constructor. id and proxy are always taken from profile, and isDemo is
     * kept only with bit 4096, otherwise it is false. Example: mask 8190, every bit from 2 to
     * 4096, rebuilds the original field for field, while mask 0 takes every argument and sets
     * isDemo to false.
     */
    public static StbProfile copy(StbProfile profile, String name, PortalProtocol protocol, String portalUrl,
                                  String username, String password, String language, String timezone, StbDeviceConfig stb,
                                  PlayerConfig player, String epgUrl, int mask) {
        String newId = profile.id;
        String newName = (mask & 2) != 0 ? profile.name : name;
        PortalProtocol newProtocol = (mask & 4) != 0 ? profile.protocol : protocol;
        String newPortalUrl = (mask & 8) != 0 ? profile.portalUrl : portalUrl;
        String newUsername = (mask & 16) != 0 ? profile.username : username;
        String newPassword = (mask & 32) != 0 ? profile.password : password;
        String newLanguage = (mask & 64) != 0 ? profile.language : language;
        String newTimezone = (mask & 128) != 0 ? profile.timezone : timezone;
        StbDeviceConfig newStb = (mask & 256) != 0 ? profile.stb : stb;
        PlayerConfig newPlayer = (mask & 512) != 0 ? profile.player : player;
        ProxyConfig newProxy = profile.proxy;
        String newEpgUrl = (mask & 2048) != 0 ? profile.epgUrl : epgUrl;
        boolean newIsDemo = (mask & 4096) != 0 ? profile.isDemo : false;
        mn1.G("id", newId);
        mn1.G("name", newName);
        mn1.G("protocol", newProtocol);
        mn1.G("portalUrl", newPortalUrl);
        mn1.G("language", newLanguage);
        mn1.G("timezone", newTimezone);
        mn1.G("stb", newStb);
        mn1.G("player", newPlayer);
        return new StbProfile(newId, newName, newProtocol, newPortalUrl, newUsername, newPassword, newLanguage, newTimezone, newStb, newPlayer, newProxy, newEpgUrl, newIsDemo);
    }

    /**
     * Returns the stored value unchanged unless it matches lr3.W or equals "auto" or "default"
     * ignoring case; in that case TimeZone.getDefault() supplies the ID, for example "UTC" on a
     * device set to UTC. Other strings are not checked against any zone list.
     */
    public final String resolveTimezone() {
        String timezone = this.timezone;
        if (lr3.W(timezone) || timezone.equalsIgnoreCase("auto") || timezone.equalsIgnoreCase("default")) {
            List zones = TimeZoneCatalog.zones;
            String id = TimeZone.getDefault().getID();
            mn1.F("getID(...)", id);
            return id;
        }
        return timezone;
    }

    public final String getEpgUrl() {
        return this.epgUrl;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all thirteen fields: protocol by identity, which is enough for enum constants,
        // and the rest through mn1.r.
        if (this == other) return true;
        if (!(other instanceof StbProfile)) return false;
        StbProfile profile = (StbProfile) other;
        if (!mn1.r(this.id, profile.id)) return false;
        if (!mn1.r(this.name, profile.name)) return false;
        if (this.protocol != profile.protocol) return false;
        if (!mn1.r(this.portalUrl, profile.portalUrl)) return false;
        if (!mn1.r(this.username, profile.username)) return false;
        if (!mn1.r(this.password, profile.password)) return false;
        if (!mn1.r(this.language, profile.language)) return false;
        if (!mn1.r(this.timezone, profile.timezone)) return false;
        if (!mn1.r(this.stb, profile.stb)) return false;
        if (!mn1.r(this.player, profile.player)) return false;
        if (!mn1.r(this.proxy, profile.proxy)) return false;
        if (!mn1.r(this.epgUrl, profile.epgUrl)) return false;
        return isDemo == profile.isDemo;
    }

    public final String getPassword() {
        return this.password;
    }

    public final PlayerConfig getPlayer() {
        return this.player;
    }

    public final String getPortalUrl() {
        return this.portalUrl;
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen fields that equals compares, in declaration order, with
        // multiplier 31. username, password, proxy and epgUrl add 0 when null, while id, protocol,
        // stb and player are dereferenced directly.
        int nameHash = ComposerRememberLambda.hashWithString(this.id.hashCode() * 31, 31, this.name);
        int protocolHash = this.protocol.hashCode();
        int urlHash = ComposerRememberLambda.hashWithString((nameHash + protocolHash) * 31, 31, this.portalUrl);
        String username = this.username;
        int userHash = (urlHash + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int timezoneHash = ComposerRememberLambda.hashWithString(
                ComposerRememberLambda.hashWithString((userHash + (password == null ? 0 : password.hashCode())) * 31, 31, this.language),
                31, this.timezone);
        int stbHash = this.stb.hashCode();
        int playerHash = this.player.hashCode();
        int playerPart = (((stbHash + timezoneHash) * 31) + playerHash) * 31;
        ProxyConfig proxy = this.proxy;
        int proxyPart = (playerPart + (proxy == null ? 0 : proxy.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        // isDemo is added last, without a further multiply, through Boolean.hashCode, which gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isDemo) + ((proxyPart + (epgUrl != null ? epgUrl.hashCode() : 0)) * 31);
    }

    public final PortalProtocol getProtocol() {
        return this.protocol;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * Checks the same three forms as the first branch of resolveTimezone, here through sr3.z with
     * true as its last argument, where resolveTimezone calls equalsIgnoreCase.
     */
    public final boolean isAutoTimezone() {
        String timezone = this.timezone;
        return lr3.W(timezone) || sr3.z(timezone, "auto", true) || sr3.z(timezone, "default", true);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value; values appended directly print a
        // null as "null".
        StringBuilder builder = ComposerRememberLambda.newBuilder("StbProfile(id=", this.id, ", name=", this.name, ", protocol=");
        builder.append(this.protocol);
        builder.append(", portalUrl=");
        builder.append(this.portalUrl);
        builder.append(", username=");
        StringAppends.appendFour(builder, this.username, ", password=", this.password, ", language=");
        StringAppends.appendFour(builder, this.language, ", timezone=", this.timezone, ", stb=");
        builder.append(this.stb);
        builder.append(", player=");
        builder.append(this.player);
        builder.append(", proxy=");
        builder.append(this.proxy);
        builder.append(", epgUrl=");
        builder.append(this.epgUrl);
        builder.append(", isDemo=");
        builder.append(this.isDemo);
        builder.append(")");
        return builder.toString();
    }
}
