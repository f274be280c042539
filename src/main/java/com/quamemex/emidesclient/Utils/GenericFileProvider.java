/*
 * Behaves exactly like FileProvider, under its own class name.
 */
package com.quamemex.emidesclient.Utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
