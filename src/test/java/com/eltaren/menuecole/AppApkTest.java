/*
 * Checks the built APK with the aapt tool: every id in the generated R class must appear in the
 * resource table dump under its type and name, and the manifest must declare the C2D_MESSAGE
 * permission.
 */
package com.eltaren.menuecole;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppApkTest {
    static String dump(String what) throws Exception {
        // Needs aapt on the PATH and target/app.apk already built; only stdout is read.
        return new String(new ProcessBuilder("aapt", "d", what, "target/app.apk").start().getInputStream().readAllBytes());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        String table = dump("resources");
        for (var type : R.class.getClasses()) {
            for (var f : type.getFields()) {
                String entry = String.format("0x%08x com.eltaren.menuecole:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
                // Style fields use underscores where resource names have dots, so Theme_App is
                // looked up as Theme.App.
                assertTrue(entry, table.contains(type == R.style.class ? entry.replace('_', '.') : entry));
            }
        }
    }

    @Test
    public void manifestDeclaresThePermission() throws Exception {
        // The trailing newline stops a longer permission name from matching as a prefix.
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }
}
