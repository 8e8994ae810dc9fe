package com.welsatra.TvMaghreb;

/**
 * Loads and initializes a class by name through Class.forName, throwing ClassNotFoundException if
 * no class has that name.
 */
class Preloader {

    static void preload(String className) throws ClassNotFoundException {
        Class.forName(className);
    }
}
