/*
 * Writes a canonical 44-byte PCM WAV header followed by the sample bytes. The writeToOutput
 * overloads emit integers little-endian and strings one byte per character.
 */
package com.sellevex.sound.converter;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public class SoundUtils
{
	private static final int TRANSFER_BUFFER_SIZE = 10240;

	/**
	 * The chunk size is 36 plus the data length because the header after that field is 36 bytes.
	 * Example: 16000 Hz, 1 channel and 16 bits give a byte rate of 16000*1*16/8 = 32000 and a
	 * block align of 2. The stream is closed in finally even when a write throws.
	 */
	public static void rawToWave(File wavFile, byte[] rawData, int numberChannels, int sampleRate, int bitsPerSample) throws IOException {

		DataOutputStream output = null;
		try {
			output = new DataOutputStream(new FileOutputStream(wavFile));
			// WAVE header
			writeToOutput(output, "RIFF"); // chunk id
			writeToOutput(output, 36 + rawData.length); // chunk size
			writeToOutput(output, "WAVE"); // format
			writeToOutput(output, "fmt "); // subchunk 1 id
			writeToOutput(output, 16); // subchunk 1 size
			writeToOutput(output, (short) 1); // audio format (1 = PCM)
			writeToOutput(output, (short) numberChannels); // number of channels
			writeToOutput(output, sampleRate); // sample rate
			writeToOutput(output, sampleRate * numberChannels * bitsPerSample / 8); // byte rate
			writeToOutput(output, (short) (numberChannels * bitsPerSample / 8)); // block align
			writeToOutput(output, (short) bitsPerSample); // bits per sample
			writeToOutput(output, "data"); // subchunk 2 id
			writeToOutput(output, rawData.length); // subchunk 2 size
			// Audio data, copied sample by sample
			short[] shorts = new short[rawData.length / 2];
			// Both ByteBuffers use the default big-endian order, so the bytes are written in the
			// order they were received. Only whole two-byte pairs are copied, so an odd final byte
			// is dropped.
			ByteBuffer.wrap(rawData).asShortBuffer().get(shorts);
			ByteBuffer bytes = ByteBuffer.allocate(shorts.length * 2);
			for (short s : shorts) {
				bytes.putShort(s);
			}
			output.write(bytes.array());
		}
		finally {
			if (output != null) {
				output.close();
			}
		}
	}

	/**
	 * OutputStream.write(int) keeps only the low 8 bits, so the shifts emit the least significant
	 * byte first: 0x12345678 becomes 78 56 34 12.
	 */
	public static void writeToOutput(OutputStream output, int value) throws IOException {
		output.write(value >> 0);
		output.write(value >> 8);
		output.write(value >> 16);
		output.write(value >> 24);
	}

	/**
	 * Writes only the low byte of each char, which is exact for the ASCII chunk tags used here.
	 */
	public static void writeToOutput(OutputStream output, String value) throws IOException {
		for (int i = 0; i < value.length(); i++) {
			output.write(value.charAt(i));
		}
	}

	/**
	 * The short is sign-extended to int before shifting, but each write keeps only the low byte,
	 * so -2 still emits FE FF.
	 */
	public static void writeToOutput(OutputStream output, short value) throws IOException {
		output.write(value >> 0);
		output.write(value >> 8);
	}
}
