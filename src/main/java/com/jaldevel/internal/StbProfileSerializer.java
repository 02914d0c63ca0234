/*
 * Converts StbProfile to and from the kotlinx.serialization format with a 13-element descriptor in
 * which every element is optional. deserialize accepts elements in any order, records which
 * indices arrived in a bit mask and hands that mask with the raw values to the StbProfile
 * constructor. serialize writes an element only when the format asks for defaults or the value
 * differs from the comparison value coded for that element, so typical values are left out of the
 * output. Element indices tie the descriptor, childSerializers and both switch blocks together and
 * must stay in the same order.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.PortalProtocol;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StbProfileSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is assigned before the static block below runs, because static initialisers execute
     * in textual order, so the descriptor receives a non-null serializer.
     */
    public static final StbProfileSerializer INSTANCE = new StbProfileSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevel.core.profile.StbProfile", INSTANCE, 13);
        // The true flag marks the element optional in the descriptor; all 13 are marked this way,
        // so any of them may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("protocol", true);
        pluginGeneratedSerialDescriptor.addElement("portalUrl", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("password", true);
        pluginGeneratedSerialDescriptor.addElement("language", true);
        pluginGeneratedSerialDescriptor.addElement("timezone", true);
        pluginGeneratedSerialDescriptor.addElement("stb", true);
        pluginGeneratedSerialDescriptor.addElement("player", true);
        pluginGeneratedSerialDescriptor.addElement("proxy", true);
        pluginGeneratedSerialDescriptor.addElement("epgUrl", true);
        pluginGeneratedSerialDescriptor.addElement("isDemo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private StbProfileSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only the protocol serializer at index 2 comes from StbProfile.childSerializers; the
        // others are built here.
        KSerializer[] serializers = StbProfile.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index; username, password, proxy and epgUrl are wrapped
        // with getNullable to match the nullable decode calls below.
        return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, StbConfigSerializer.INSTANCE, PlayerSettingsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ProxySettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public StbProfile deserialize(Decoder decoder) {
        int mask;
        NullChecks.checkParameter("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure here is matched by the endStructure call after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = StbProfile.childSerializers;
        // Every field starts as null or false and stays so if its element never appears; the mask
        // tells the constructor which ones were read.
        String id = null;
        String name = null;
        PortalProtocol portalProtocol = null;
        String portalUrl = null;
        String username = null;
        String password = null;
        String language = null;
        String timezone = null;
        StbConfig stbConfig = null;
        PlayerSettings playerSettings = null;
        ProxySettings proxySettings = null;
        String epgUrl = null;
        // Bit n of the mask records that element n was read.
        int seenMask = 0;
        // Loop flag, cleared when the decoder reports -1, meaning no elements remain.
        int reading = 1;
        boolean isDemo = false;
        while (reading != 0) {
            // Indices may come in any order; a repeated key simply overwrites the earlier value
            // and sets an already-set bit again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask = seenMask | 1;
                    seenMask = mask;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask = seenMask | 2;
                    seenMask = mask;
                    break;
                case 2:
                    portalProtocol = (PortalProtocol) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], portalProtocol);
                    mask = seenMask | 4;
                    seenMask = mask;
                    break;
                case 3:
                    portalUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask = seenMask | 8;
                    seenMask = mask;
                    break;
                case 4:
                    // Nullable elements accept an explicit null from input, and the bit is still
                    // set, so the mask records the element as present even when its value is null.
                    username = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, username);
                    mask = seenMask | 16;
                    seenMask = mask;
                    break;
                case 5:
                    password = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, password);
                    mask = seenMask | 32;
                    seenMask = mask;
                    break;
                case 6:
                    language = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    mask = seenMask | 64;
                    seenMask = mask;
                    break;
                case 7:
                    timezone = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    mask = seenMask | 128;
                    seenMask = mask;
                    break;
                case 8:
                    stbConfig = (StbConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, StbConfigSerializer.INSTANCE, stbConfig);
                    mask = seenMask | 256;
                    seenMask = mask;
                    break;
                case 9:
                    playerSettings = (PlayerSettings) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, PlayerSettingsSerializer.INSTANCE, playerSettings);
                    mask = seenMask | 512;
                    seenMask = mask;
                    break;
                case 10:
                    proxySettings = (ProxySettings) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, ProxySettingsSerializer.INSTANCE, proxySettings);
                    mask = seenMask | 1024;
                    seenMask = mask;
                    break;
                case 11:
                    epgUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, epgUrl);
                    mask = seenMask | 2048;
                    seenMask = mask;
                    break;
                case 12:
                    isDemo = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                    mask = seenMask | 4096;
                    seenMask = mask;
                    break;
                // Any index outside 0 to 12 aborts decoding with a BaseAppException carrying the
                // index.
                default:
                    throw new BaseAppException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input carrying only name and isDemo yields mask 2 | 4096 = 4098, with id,
        // portalUrl and the other strings still null when handed over.
        return new StbProfile(seenMask, id, name, portalProtocol, portalUrl, username, password, language, timezone, stbConfig, playerSettings, proxySettings, epgUrl, isDemo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Typed entry point; the untyped overload at the end of the class forwards to it.
     */
    public void serialize(Encoder encoder, StbProfile stbProfile) {
        NullChecks.checkParameter("encoder", encoder);
        NullChecks.checkParameter("value", stbProfile);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = StbProfile.childSerializers;
        // The id is compared with a freshly generated random UUID, which a stored id will
        // practically never equal, so in practice the id is written every time.
        if (compositeEncoder.encodeDefaults(serialDescriptor) || !NullChecks.areEqual(stbProfile.id, UUID.randomUUID().toString())) {
            ((BaseCompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 0, stbProfile.id);
        }
        // Same test for each element below: it is skipped only when encodeDefaults is false and
        // the value equals that element's comparison value, here New profile.
        if (compositeEncoder.encodeDefaults(serialDescriptor) || !NullChecks.areEqual(stbProfile.name, "New profile")) {
            ((BaseCompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 1, stbProfile.name);
        }
        if (compositeEncoder.encodeDefaults(serialDescriptor) || stbProfile.protocol != PortalProtocol.STALKER) {
            ((BaseCompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 2, serializers[2], stbProfile.protocol);
        }
        // Example: with encodeDefaults false, a profile whose portalUrl is empty and whose
        // language is en leaves both out, and decoding that output leaves their bits (8 and 64)
        // clear.
        if (compositeEncoder.encodeDefaults(serialDescriptor) || !NullChecks.areEqual(stbProfile.portalUrl, "")) {
            ((BaseCompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 3, stbProfile.portalUrl);
        }
        // Nullable elements are compared with null, so a null username, password, proxy or epgUrl
        // is omitted unless defaults are requested.
        if (compositeEncoder.encodeDefaults(serialDescriptor) || stbProfile.username != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, stbProfile.username);
        }
        if (compositeEncoder.encodeDefaults(serialDescriptor) || stbProfile.password != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, stbProfile.password);
        }
        if (compositeEncoder.encodeDefaults(serialDescriptor) || !NullChecks.areEqual(stbProfile.language, "en")) {
            ((BaseCompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 6, stbProfile.language);
        }
        if (compositeEncoder.encodeDefaults(serialDescriptor) || !NullChecks.areEqual(stbProfile.timezone, "auto")) {
            ((BaseCompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 7, stbProfile.timezone);
        }
        // stb is compared with a newly constructed StbConfig, and player below with a new
        // PlayerSettings; both objects are built on each call.
        if (compositeEncoder.encodeDefaults(serialDescriptor) || !NullChecks.areEqual(stbProfile.stb, new StbConfig(null, null, false, null, null, null, 65535))) {
            ((BaseCompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 8, StbConfigSerializer.INSTANCE, stbProfile.stb);
        }
        if (compositeEncoder.encodeDefaults(serialDescriptor) || !NullChecks.areEqual(stbProfile.player, new PlayerSettings())) {
            ((BaseCompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 9, PlayerSettingsSerializer.INSTANCE, stbProfile.player);
        }
        if (compositeEncoder.encodeDefaults(serialDescriptor) || stbProfile.proxy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, ProxySettingsSerializer.INSTANCE, stbProfile.proxy);
        }
        if (compositeEncoder.encodeDefaults(serialDescriptor) || stbProfile.epgUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, stbProfile.epgUrl);
        }
        // isDemo is written only when true, unless defaults are requested.
        if (compositeEncoder.encodeDefaults(serialDescriptor) || stbProfile.isDemo) {
            ((BaseCompositeEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 12, stbProfile.isDemo);
        }
        // Closes the structure opened by beginStructure; every element write above must happen
        // before it.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SharedDefaults.EMPTY_SERIALIZERS;
    }

    /**
     * Untyped overload from the serializer interface: it casts and forwards, so passing anything
     * other than a StbProfile fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (StbProfile) obj);
    }
}
