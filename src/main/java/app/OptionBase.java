package app;

interface OptionBase {
}
