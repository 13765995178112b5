/*
 * Splits one interleaved codeword stream into per-block byte arrays for a symbol version. split
 * makes one chunk per block, counted over every block group, and each array holds that group's
 * data codewords plus the shared error-correction count. It then deals input bytes round-robin, so
 * position i of each block is filled before position i+1. Version id 24 places bytes differently.
 * Each chunk's index field holds its data codeword count.
 */
package o;

final class ByteChunk {

	private final int index;
	private final byte[] data;

	private ByteChunk(int index, byte[] data) {
		this.index = index;
		this.data = data;
	}

	static ByteChunk[] split(byte[] unprocessedBytes, app.SymbolVersion reedSolomonInfo) {
		app.SymbolVersion.EcBlocks ecBlocks = reedSolomonInfo.ecBlocks();
		app.SymbolVersion.EcBlock[] ecBlockArray = ecBlocks.blocks();
		int totalBlocks = 0;
		for (app.SymbolVersion.EcBlock aB : ecBlockArray) {
			totalBlocks += aB.count();
		}

		ByteChunk[] result = new ByteChunk[totalBlocks];
		int numResultBlocks = 0;
		for (app.SymbolVersion.EcBlock aB : ecBlockArray) {
			for (int i = 0; i < aB.count(); i++) {
				int dataBytesPerBlock = aB.dataCodewords();
				int eccBytesPerBlock = ecBlocks.ecCodewordsPerBlock();
				result[numResultBlocks] = new ByteChunk(dataBytesPerBlock, new byte[dataBytesPerBlock + eccBytesPerBlock]);
				numResultBlocks++;
			}
		}

		int shorterBlocksTotalCodewords = result[0].data.length;
		// This is block 0's data codeword count. Example: two blocks of 3 data and 5
		// error-correction bytes give length 8 and 3 here, so the loops take bytes 0-3, then 4-5,
		// then 6-15, and the input must be 16 bytes.
		int longerBlocksStartAt = shorterBlocksTotalCodewords - ecBlocks.ecCodewordsPerBlock();

		// The first longerBlocksStartAt - 1 codewords are interleaved across all blocks
		int unprocessedBytesIndex = 0;
		for (int i = 0; i < longerBlocksStartAt - 1; i++) {
			for (int jBlock = 0; jBlock < numResultBlocks; jBlock++) {
				result[jBlock].data[i] = unprocessedBytes[unprocessedBytesIndex++];
			}
		}

		// Version 24 fills this position in the first 8 blocks only
		final boolean specialVersion = reedSolomonInfo.id() == 24;
		final int iterations = specialVersion ? 8 : numResultBlocks;
		for (int i = 0; i < iterations; i++) {
			result[i].data[longerBlocksStartAt - 1] = unprocessedBytes[unprocessedBytesIndex++];
		}

		// The remaining codewords; version 24 rotates the block order by 8
		int max = result[0].data.length;
		for (int i = longerBlocksStartAt; i < max; i++) {
			for (int jBlock = 0; jBlock < numResultBlocks; jBlock++) {
				int jOffset = specialVersion ? (jBlock + 8) % numResultBlocks : jBlock;
				// Blocks 8 and up are written one position lower, so they stop at max - 2.
				int iOffset = (specialVersion && jOffset > 7) ? i - 1 : i;
				result[jOffset].data[iOffset] = unprocessedBytes[unprocessedBytesIndex++];
			}
		}

		// Only a longer input reaches this check; a shorter one fails earlier with
		// ArrayIndexOutOfBoundsException.
		if (unprocessedBytesIndex != unprocessedBytes.length) {
			throw new IllegalArgumentException();
		}

		return result;
	}

	int index() {
		return index;
	}

	byte[] data() {
		return data;
	}
}
