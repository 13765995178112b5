package app;

interface OptionFeature {
}
