package app.text;

/**
 * A link of the chain Strings inherits its static forwards through.
 */
class StringsLink extends StringSearch {
}
