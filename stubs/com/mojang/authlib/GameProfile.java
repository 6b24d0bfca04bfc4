// Stand-in for Mojang's authlib (stubs/), not the real class.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
}
